/*
 * Draws, inside the box scope passed as the first argument, an outer layout holding a clickable
 * padded inner layout and a footer button. The inner layout shows four SectionCard entries, the
 * first built from items, showHidden and maxCount, followed by SelectedFolders. The footer button
 * runs a ToggleModeAction built with final argument 0 from actions, showHidden, listState and
 * context, and the enabled field decides whether it can be pressed. Calls on the composer follow a
 * fixed nesting: each U() has a later p(true) and each Q(key) a later p(false), so no single step
 * can be reordered or dropped.
 */
package app.copy;

import A.D0_2;

import D.n0_2;

import android.content.Context;

import app.ui.UiHelpers;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PickerActionButtons implements Function3 {
    public final boolean showHidden;
    public final CopyItem listState;
    public final Context context;
    public final boolean enabled;
    public final ArrayList items;
    public final int maxCount;
    public final D.c0_2 actions;

    public PickerActionButtons(boolean showHidden, CopyItem listState, Context context, boolean enabled, ArrayList items1, int maxCount1, D.c0_2 actions) {
        this.showHidden = showHidden;
        this.listState = listState;
        this.context = context;
        this.enabled = enabled;
        items = items1;
        maxCount = maxCount1;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object padding, Object composer, Object changed) {
        q.F_2 boxScope = (q.F_2) padding;
        D.p_2 composer1 = (D.p_2) composer;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "pad");
        // The box scope is folded into flags only when the bits of mask 6 are unset, adding 4 if
        // composer.f reports it changed and 2 if not. Drawing is skipped only when the result
        // masked with 0x13 equals 18. Example: flags 16 with an unchanged scope gives 18, so
        // composer.L() runs; flags 0 gives 2 or 4, and the content is drawn.
        if ((((flags & 6) == 0 ? flags | (composer1.f(boxScope) ? 4 : 2) : flags) & 0x13) == 18 && composer1.x()) {
            composer1.L();
        } else {
            P.l_2 base = androidx.compose.foundation.layout.b_2.c(P.i_2.a, boxScope).d(androidx.compose.foundation.layout.c_2.b);
            q.b_2 arrangement = q.j_2.c;
            P.b_2 alignment = P.a_2.o;
            q.r_2 policy = q.p_2.a(arrangement, alignment, composer1, 0);
            int compositeKey = composer1.P;
            n0_2 locals = composer1.m();
            P.l_2 resolved = P.m_2.d(composer1, base);
            k0.j_2.c.getClass();
            k0.n_2 create = k0.i_2.b;
            composer1.U();
            if (composer1.O_3) {
                composer1.l(create);
            } else {
                composer1.d0();
            }
            k0.h_2 setMeasure = k0.i_2.e;
            D.d_2.N(composer1, policy, setMeasure);
            k0.h_2 setDensity = k0.i_2.d;
            D.d_2.N(composer1, locals, setDensity);
            k0.h_2 setLayoutDir = k0.i_2.f;
            // The composite key is handed to A.x_2.g only when O_3 is true or the value from G()
            // differs from it; the inner layout repeats the same test with its own key.
            if (composer1.O_3 || !Intrinsics.areEqual(composer1.G(), compositeKey)) {
                A.x_2.g(compositeKey, composer1, compositeKey, setLayoutDir);
            }
            k0.h_2 setModifier = k0.i_2.c;
            D.d_2.N(composer1, resolved, setModifier);
            P.l_2 weighted = q.s_2.a.a(true);
            Object[] saveInputs = new Object[0];
            B1.h_2 saver = n.j0_2.i;
            boolean changedKey = composer1.d(0);
            Object state = composer1.G();
            D.X_2 empty = D.l_2.a;
            // The n.e0_2(0) object is created only when composer.d(0) reports a change or G()
            // returns the D.l_2.a marker, and it is stored with a0 so later calls get it back from
            // G(). It is then passed as the Function0 argument to rememberSaveable2, whose result
            // feeds the clickable modifier.
            if (changedKey || state == empty) {
                state = new n.e0_2(0);
                composer1.a0(state);
            }
            n.j0_2 holder = (n.j0_2) UiHelpers.rememberSaveable2(saveInputs, saver, (Function0) state, composer1, 0, 4);
            P.l_2 clickable = P.m_2.b(weighted, new androidx.compose.foundation.d_2(holder, false, null, true));
            float spacing = 16;
            P.l_2 padded = androidx.compose.foundation.layout.b_2.d(clickable, spacing);
            q.r_2 rowPolicy = q.p_2.a(new q.g_2(12), alignment, composer1, 6);
            int rowKey = composer1.P;
            n0_2 rowLocals = composer1.m();
            P.l_2 rowModifier = P.m_2.d(composer1, padded);
            composer1.U();
            if (composer1.O_3) {
                composer1.l(create);
            } else {
                composer1.d0();
            }
            D.d_2.N(composer1, rowPolicy, setMeasure);
            D.d_2.N(composer1, rowLocals, setDensity);
            if (composer1.O_3 || !Intrinsics.areEqual(composer1.G(), rowKey)) {
                A.x_2.g(rowKey, composer1, rowKey, setLayoutDir);
            }
            D.d_2.N(composer1, rowModifier, setModifier);
            boolean showHiddenLocal;
            UiHelpers.SectionCard(ProgressFormatter.getString(2131296422, composer1), L.f.b(330707228, new FileSectionContent(items, showHiddenLocal = this.showHidden, maxCount), composer1), composer1, 48);
            UiHelpers.SectionCard(ProgressFormatter.getString(2131296423, composer1), ItemPresets.selectionSection, composer1, 48);
            UiHelpers.SectionCard(ProgressFormatter.getString(2131296420, composer1), ItemPresets.overwriteSection, composer1, 48);
            UiHelpers.SectionCard(ProgressFormatter.getString(2131296421, composer1), ItemPresets.moveSection, composer1, 48);
            UiHelpers.SelectedFolders(0, composer1);
            composer1.p(true);
            P.l_2 footerMod = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a, spacing);
            composer1.Q(-627980759);
            boolean changedShowHidden = composer1.g(showHiddenLocal);
            CopyItem listStateLocal = this.listState;
            boolean changedState = changedShowHidden | composer1.h(listStateLocal);
            Context contextLocal = this.context;
            boolean changedAll = changedState | composer1.h(contextLocal);
            Object lambdaState = composer1.G();
            // The handler is rebuilt when showHidden, listState or context report a change, or
            // when nothing is stored yet; actions is not among the checked values.
            if (changedAll || lambdaState == empty) {
                lambdaState = new ToggleModeAction(actions, showHiddenLocal, listStateLocal, contextLocal, 0);
                composer1.a0(lambdaState);
            }
            Function0 onClick = (Function0) lambdaState;
            composer1.p(false);
            L.a_2 label = ItemPresets.startButton;
            D0_2.b(onClick, footerMod, this.enabled, null, null, null, null, null, null, label, composer1, 805306416, 504);
            composer1.p(true);
        }
        return Unit.INSTANCE;
    }
}
