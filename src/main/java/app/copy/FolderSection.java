/*
 * Two composable bodies chosen by kind. In both, when the low two bits of changed are 2 and
 * composer.x() is true, only composer.L() runs. Kind 1 calls A.w_2.b with a kind-0 FolderSection
 * as its first composable argument and a kind-0 SectionLambda for the same folder as its third.
 * Kind 0 emits a layout node directly on the composer, holding the folder label and a line made of
 * the title and the size of the items set.
 */
package app.copy;

import A.U0_2;
import A.Y0_2;
import A.Z0_2;

import D.n0_2;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function2;

/** List item for a folder: its name, the title with the item count, and an open button. */
public final class FolderSection
implements Function2{
	public final int kind;
	public final String folder;
	public final String title;
	public final Set items;

	public FolderSection(String _folder,String _title,Set _items,int kind){
		this.kind=kind;
		this.folder=_folder;
		this.title=_title;
		this.items=_items;
	}
	@Override public final Object invoke(Object composerArg,Object changed){
		switch(kind){
			case 0: {
				D.p_2 composer=(D.p_2)composerArg;
				if((((Number)changed).intValue()&3)==2&&composer.x()){
					composer.L();
				} else {
					P.i_2 modifier=P.i_2.a;
					q.r_2 measurePolicy=q.p_2.a(q.j_2.c,P.a_2.o,composer,0);
					int compositeKey=composer.P;
					n0_2 locals=composer.m();
					P.l_2 materialized=P.m_2.d(composer,modifier);
					k0.j_2.c.getClass();
					k0.n_2 factory=k0.i_2.b;
					composer.U();
					// composer.O_3 chooses between creating the node with composer.l(factory) and
					// composer.d0(); the same flag below also forces the composite key to be
					// written.
					if(composer.O_3){
						composer.l(factory);
					} else {
						composer.d0();
					}
					D.d_2.N(composer,measurePolicy,k0.i_2.e);
					D.d_2.N(composer,locals,k0.i_2.d);
					k0.h_2 setCompositeKey=k0.i_2.f;
					// The key setter runs only when O_3 is set or the stored value differs from
					// compositeKey, so an unchanged key is not written again.
					if(composer.O_3||!Intrinsics.areEqual(composer.G(),compositeKey)){
						A.x_2.g(compositeKey,composer,compositeKey,setCompositeKey);
					}
					D.d_2.N(composer,materialized,k0.i_2.c);
					composer.Q(-453191763);
					String folderPath=folder;
					// An empty folder shows a string resource. Otherwise the label is the part after the
					// last '/'.
					String folderName=folderPath.length()==0?ProgressFormatter.getString(2131296309,composer):StringsKt.substringAfterLast(folderPath,'/',folderPath);
					composer.p(false);
					U0_2.b(folderName,null,0L,0L,null,null,null,0L,null,null,0L,2,false,1,0,null,null,composer,0,3120,120830);
					int size=this.items.size();
					U0_2.b(this.title+" \u00b7 "+size,null,0L,0L,null,null,null,0L,null,null,0L,0,false,0,0,null,((Y0_2)composer.k(Z0_2.a)).o,composer,0,0,65534);
					composer.p(true);
				}
				return Unit.INSTANCE;
			}
			default: {
				D.p_2 composer=(D.p_2)composerArg;
				if((((Number)changed).intValue()&3)==2&&composer.x()){
					composer.L();
				} else {
					String title=this.title;
					Set items=this.items;
					String folder;
					// The folder field is read once into a local inside the constructor call, so
					// the same path reaches both the FolderSection and the SectionLambda.
					A.w_2.b(L.f.b(450129048,new FolderSection(folder=this.folder,title,items,0),composer),null,
							L.f.b(117485910,new SectionLambda(0,folder),composer),ItemPresets.entryContent,0.0f,null,null,composer,3462,242);
				}
				return Unit.INSTANCE;
			}
		}
	}
}
