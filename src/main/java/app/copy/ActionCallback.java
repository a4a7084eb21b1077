/*
 * Runs one of three zero-argument actions chosen by kind: kinds 0 and 1 set the payload's value to
 * Boolean.FALSE, and any other kind returns the CopyProgress payload's progress fraction as a
 * boxed Float.
 */
package app.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Zero-argument callbacks: clear a Boolean state, or read a progress fraction. */
public final class ActionCallback
implements Function0{
	public final int kind;
	public final Object payload;

	public ActionCallback(int kind,Object _payload){
		this.kind=kind;
		this.payload=_payload;
	}
	@Override public final Object invoke(){
		switch(kind){
			case 0: {
				((D.c0_2)(payload)).setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			case 1: {
				((D.c0_2)(payload)).setValue(Boolean.FALSE);
				return Unit.INSTANCE;
			}
			default: {
				return ((CopyProgress)(payload)).progressFraction();
			}
		}
	}
}
