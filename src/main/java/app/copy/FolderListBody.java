/*
 * Fills padded, full-size bounds with a box whose content depends on the list held in
 * entriesState. A null list shows an A.x0_2 element, an empty list shows one resource text, and
 * otherwise c.c_2.c fills the box using a remembered ListBuilder over the list, selectAll and
 * selectedPaths. The state is read once at the top of invoke, so all three branches test the same
 * list.
 */
package app.copy;

import A.U0_2;
import A.x0_2;

import D.n0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class FolderListBody implements Function3 {

    public final D.c0_2 entriesState;
    public final boolean selectAll;
    public final Set selectedPaths;

    public FolderListBody(D.c0_2 entriesState, boolean selectAll, Set selectedPaths) {
        this.entriesState = entriesState;
        this.selectAll = selectAll;
        this.selectedPaths = selectedPaths;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        q.F_2 padding = (q.F_2) obj;
        D.p_2 composer = (D.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // Bits masked by 6 carry the padding's change state. They are computed here only when the
        // caller left both bits clear.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.f(padding) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // The body is skipped only when the masked flags equal 18 and composer.x() returns true.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            List list = (List) this.entriesState.getValue();
            P.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.c(P.i_2.a, padding);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
            P.l_2 boxModifier = paddedModifier.d(fillElement);
            i0.y_2 boxPolicy = q.l_2.d(false);
            int keyHash = composer.P;
            n0_2 locals = composer.m();
            P.l_2 materialized = P.m_2.d(composer, boxModifier);
            k0.j_2.c.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            D.d_2.N(composer, boxPolicy, k0.i_2.e);
            D.d_2.N(composer, locals, k0.i_2.d);
            k0.h_2 setKeyHash = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.x_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            D.d_2.N(composer, materialized, k0.i_2.c);
            // The indicator and the empty-list text both take their modifier from boxScope.a().
            androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
            // A null list has not been loaded yet
            if (list == null) {
                composer.Q(-1024924630);
                x0_2.a(0.0F, 0, 0, 0L, 0L, composer, boxScope.a());
                composer.p(false);
            } else if (list.isEmpty()) {
                composer.Q(-1024921604);
                U0_2.b(ProgressFormatter.getString(2131296291, composer), boxScope.a(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131068);
                composer.p(false);
            } else {
                composer.Q(-1024916548);
                composer.Q(-1024915463);
                // A new ListBuilder is made when any one of its three inputs differs from the last
                // pass, or when the slot is empty.
                boolean listChanged = composer.h(list);
                boolean selectAll = this.selectAll;
                boolean changed = listChanged | composer.g(selectAll);
                Set selectedPaths = this.selectedPaths;
                boolean anyChanged = changed | composer.h(selectedPaths);
                Object rememberedValue = composer.G();
                if (anyChanged || rememberedValue == D.l_2.a) {
                    rememberedValue = new ListBuilder(list, selectAll, selectedPaths);
                    composer.a0(rememberedValue);
                }
                Function1 listContent = (Function1) rememberedValue;
                composer.p(false);
                // The same fill element as the box is passed, and listContent supplies the items.
                c.c_2.c(fillElement, null, null, false, null, null, null, false, listContent, composer, 6, 254);
                composer.p(false);
            }
            // This closes the box node opened by composer.U() above.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
