/*
 * Adapts a two-argument composer callback into a call of UiHelpers.SectionCard for kind 0 or
 * UiHelpers.SettingsDialogFrame for any other kind, passing the stored label and content.
 */
package app.copy;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionLambda
implements Function2{
	public final int kind;
	public final String label;
	public final L.a_2 content;
	public final int flags;

	public ActionLambda(String _label,L.a_2 _content,int _flags,int kind){
		this.kind=kind;
		this.label=_label;
		this.content=_content;
		this.flags=_flags;
	}
	@Override public final Object invoke(Object composerArg,Object changed){
		D.p_2 composer=(D.p_2)composerArg;
		((Integer)changed).intValue();
		switch(kind){
			case 0: {
				// The changed argument is unboxed but not used; the helper receives the stored
				// flags with bit 0 forced on, passed through D.d_2.Q.
				int i=D.d_2.Q(flags|1);
				UiHelpers.SectionCard(label,content,composer,i);
				return Unit.INSTANCE;
			}
			default: {
				int i=D.d_2.Q(flags|1);
				UiHelpers.SettingsDialogFrame(label,content,composer,i);
				return Unit.INSTANCE;
			}
		}
	}
}
