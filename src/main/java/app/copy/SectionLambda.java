/*
 * Four composable bodies chosen by kind. In each, when the low two bits of changed are 2 and
 * composer.x() holds, only composer.L() runs. Kind 0 shows a D0_2.e button with
 * ItemPresets.detailContent whose click runs a TextAction for the path payload. Kind 1 shows the
 * payload string as text, and kind 2 wraps a kind-1 SectionLambda in A.w_2.b. Any other kind shows
 * a button with ItemPresets.cancelTextButton whose click, an ActionCallback of kind 1, sets the
 * payload's value to false.
 */
package app.copy;

import A.D0_2;
import A.U0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionLambda
implements Function2{
	public final int kind;
	public final Object payload;

	public SectionLambda(int kind,Object _payload){
		this.kind=kind;
		this.payload=_payload;
	}
	@Override public final Object invoke(Object composerArg,Object changed){
		switch(kind){
			case 0: {
				D.p_2 composer=(D.p_2)composerArg;
				if((((Number)changed).intValue()&3)==2&&composer.x()){
					composer.L();
				} else {
					composer.Q(-1024936553);
					String path=(String)this.payload;
					boolean pathChanged=composer.f(path);
					Object cached=composer.G();
					// The cached click action is rebuilt when composer.f reports the path as
					// changed or the slot holds D.l_2.a, so a new path never reuses the old
					// TextAction.
					if(pathChanged||cached==D.l_2.a){
						cached=new TextAction(path,1);
						composer.a0(cached);
					}
					Function0 onClick=(Function0)cached;
					composer.p(false);
					D0_2.e(onClick,null,false,null,null,null,null,null,null,ItemPresets.detailContent,composer,805306368);
				}
				return Unit.INSTANCE;
			}
			case 1: {
				D.p_2 composer=(D.p_2)composerArg;
				if((((Number)changed).intValue()&3)==2&&composer.x()){
					composer.L();
				} else {
					U0_2.b((String)this.payload,null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,null,composer,0,0,131070);
				}
				return Unit.INSTANCE;
			}
			case 2: {
				D.p_2 composer=(D.p_2)composerArg;
				if((((Number)changed).intValue()&3)==2&&composer.x()){
					composer.L();
				} else {
					A.w_2.b(L.f.b(-315036418,new SectionLambda(1,(String)this.payload),composer),null,null,null,0.0f,null,null,composer,6,254);
				}
				return Unit.INSTANCE;
			}
			default: {
				D.p_2 composer=(D.p_2)composerArg;
				if((((Number)changed).intValue()&3)==2&&composer.x()){
					composer.L();
				} else {
					composer.Q(-1754523430);
					Object cached=composer.G();
					if(cached==D.l_2.a){
						cached=new ActionCallback(1,(D.c0_2)payload);
						composer.a0(cached);
					}
					Function0 onClick=(Function0)cached;
					composer.p(false);
					D0_2.e(onClick,null,false,null,null,null,null,null,null,ItemPresets.cancelTextButton,composer,805306374);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
