package app.copy;

import app.ui.UiHelpers;

public final class ToggleLambda
implements o1.e_2{
	public final boolean checked;
	public final String label;
	public final String subtitle;
	public final o1.a_2 onClick;
	public final int flags;

	public ToggleLambda(boolean _checked,String _label,String _subtitle,o1.a_2 _onClick,int _flags){
		this.checked=_checked;
		this.label=_label;
		this.subtitle=_subtitle;
		this.onClick=_onClick;
		this.flags=_flags;
	}
	@Override public final Object g(Object composerArg,Object changed){
		D.p_2 composer=(D.p_2)composerArg;
		((Integer)changed).intValue();
		// flags is always forwarded with bit 0 set. changed is unboxed, so a null changed throws
		// before anything renders.
		int i=D.d_2.Q(flags|1);
		UiHelpers.SwitchSettingItem(checked,label,subtitle,onClick,composer,i);
		return c1.m_2.a;
	}
}
