/*
 * Adapts a composer callback into UiHelpers.OptionsScreen with an ArrayList payload for kind 0, or
 * UiHelpers.ReportSummary with a CopyReport payload for any other kind, passing the stored flags
 * with bit 0 set through D.d_2.Q.
 */
package app.copy;

import java.util.ArrayList;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemLambda
implements Function2{
	public final int kind;
	public final Object payload;
	public final int flags;

	public ItemLambda(int _flags,int kind,Object _payload){
		this.kind=kind;
		this.payload=_payload;
		this.flags=_flags;
	}
	@Override public final Object invoke(Object composerArg,Object changed){
		D.p_2 composer=(D.p_2)composerArg;
		Integer changedFlags=(Integer)changed;
		switch(kind){
			case 0: {
				changedFlags.getClass();
				int i=D.d_2.Q(flags|1);
				// The payload's type must match kind: a CopyReport under kind 0, or a list under
				// any other kind, fails the cast with ClassCastException.
				ArrayList items=(ArrayList)payload;
				UiHelpers.OptionsScreen(items,composer,i);
				return Unit.INSTANCE;
			}
			default: {
				changedFlags.intValue();
				int i=D.d_2.Q(flags|1);
				CopyReport item=(CopyReport)payload;
				UiHelpers.ReportSummary(item,composer,i);
				return Unit.INSTANCE;
			}
		}
	}
}
