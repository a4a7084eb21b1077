package app.copy;

/** Zero-argument callbacks: clear a Boolean state, or read a progress fraction. */
public final class ActionCallback
implements o1.a_2{
	public final int kind;
	public final Object payload;

	public ActionCallback(int kind,Object _payload){
		this.kind=kind;
		this.payload=_payload;
	}
	/**
	 * Kinds 0 and 1 both set the payload state to FALSE. Any other kind reads the payload's
	 * progressFraction.
	 */
	@Override public final Object a(){
		switch(kind){
			case 0: {
				((D.c0_2)(payload)).setValue(Boolean.FALSE);
				return c1.m_2.a;
			}
			case 1: {
				((D.c0_2)(payload)).setValue(Boolean.FALSE);
				return c1.m_2.a;
			}
			default: {
				return ((CopyProgress)(payload)).progressFraction();
			}
		}
	}
}
