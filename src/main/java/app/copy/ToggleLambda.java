/*
 * Adapts a composer callback into UiHelpers.SwitchSettingItem with the stored checked state,
 * label, subtitle and click action. The changed argument is only unboxed, so a null throws, and
 * the helper's last argument is the stored flags with bit 0 set, passed through D.d_2.Q.
 */
package app.copy;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda
implements Function2{
	public final boolean checked;
	public final String label;
	public final String subtitle;
	public final Function0 onClick;
	public final int flags;

	public ToggleLambda(boolean _checked,String _label,String _subtitle,Function0 _onClick,int _flags){
		this.checked=_checked;
		this.label=_label;
		this.subtitle=_subtitle;
		this.onClick=_onClick;
		this.flags=_flags;
	}
	@Override public final Object invoke(Object composerArg,Object changed){
		D.p_2 composer=(D.p_2)composerArg;
		((Integer)changed).intValue();
		int i=D.d_2.Q(flags|1);
		UiHelpers.SwitchSettingItem(checked,label,subtitle,onClick,composer,i);
		return Unit.INSTANCE;
	}
}
