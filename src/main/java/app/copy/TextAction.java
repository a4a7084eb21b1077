package app.copy;

import app.ui.UiHelpers;

public final class TextAction
implements o1.a_2{
	public final int kind;
	public final String text;

	public TextAction(String _text,int kind){
		this.kind=kind;
		this.text=_text;
	}
	@Override public final Object a(){
		// Both kinds call updateCurrentPath with text, so kind changes nothing.
		switch(kind){
			case 0: {
				UiHelpers.updateCurrentPath(text);
				return c1.m_2.a;
			}
			default: {
				UiHelpers.updateCurrentPath(text);
				return c1.m_2.a;
			}
		}
	}
}
