/*
 * Zero-argument click action that passes its text to UiHelpers.updateCurrentPath; both branches
 * make the same call, so kind does not change the effect.
 */
package app.copy;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextAction
implements Function0{
	public final int kind;
	public final String text;

	public TextAction(String _text,int kind){
		this.kind=kind;
		this.text=_text;
	}
	@Override public final Object invoke(){
		switch(kind){
			case 0: {
				UiHelpers.updateCurrentPath(text);
				return Unit.INSTANCE;
			}
			default: {
				UiHelpers.updateCurrentPath(text);
				return Unit.INSTANCE;
			}
		}
	}
}
