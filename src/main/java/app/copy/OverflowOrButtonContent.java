/*
 * Serves two content slots chosen by kind. Kind 0 casts payload to String and draws it as text.
 * Any other kind casts payload to CopyReport and draws how many failures lie beyond the first 100.
 * A payload of the wrong type for its kind fails at the cast with a ClassCastException.
 */
package app.copy;

import A.U0_2;
import A.Y0_2;
import A.Z0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;

public final class OverflowOrButtonContent implements Function3 {
    public final int kind;
    public final Object payload;

    public OverflowOrButtonContent(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                q.L_2 rowScope = (q.L_2) obj;
                D.p_2 composer = (D.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // Drawing is skipped only when the masked flags equal 16 and composer.x() returns
                // true.
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    U0_2.b((String) this.payload, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                r.c_2 itemScope = (r.c_2) obj;
                D.p_2 composer = (D.p_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changedFlags & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Number of failures beyond the first 100
                    U0_2.b("+ " + (((CopyReport) this.payload).failures.size() - 100) + " …", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, ((Y0_2) composer.k(Z0_2.a)).l, composer, 0, 0, 65534);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
