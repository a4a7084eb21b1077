/*
 * Adapts a composer callback into UiHelpers.ShowAlertDialog with the stored title, label, path and
 * click action. The changed argument is unboxed but not used, and the helper gets the stored flags
 * with bit 0 set, passed through D.d_2.Q.
 */
package app.copy;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleLambda
implements Function2{
	public final String title;
	public final String label;
	public final String path;
	public final Function0 onClick;
	public final int flags;

	public TitleLambda(String _title,String _label,String _path,Function0 _onClick,int _flags){
		this.title=_title;
		this.label=_label;
		this.path=_path;
		this.onClick=_onClick;
		this.flags=_flags;
	}
	@Override public final Object invoke(Object composerArg,Object changed){
		D.p_2 composer=(D.p_2)composerArg;
		((Integer)changed).intValue();
		int i=D.d_2.Q(flags|1);
		UiHelpers.ShowAlertDialog(title,label,path,onClick,composer,i);
		return Unit.INSTANCE;
	}
}
