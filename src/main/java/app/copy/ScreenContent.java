/*
 * Renders two kinds of content as Function3 blocks, chosen by classId, with two untyped payload
 * slots whose types depend on that id. Id 0 builds the report screen: a column padded by the
 * receiver that holds a list built by CopyCallback from the CopyReport in first and the Context in
 * second, and below it a row with a save button and a close button. Any other id builds a card
 * body: a padded column with the String in first as the title, followed by the L.a_2 in second. A
 * payload of the wrong type for the id throws ClassCastException at its cast.
 */
package app.copy;

import A.D0_2;
import A.U0_2;
import A.Y0_2;
import A.Z0_2;

import D.n0_2;

import android.content.Context;

import callback.CopyCallback;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ScreenContent implements Function3 {
    public final int classId;
    /**
     * For id 0 this must hold a CopyReport. For any other id it must hold the String used as the
     * card title.
     */
    public final Object first;
    /**
     * For id 0 this must hold a Context. For any other id it must hold an L.a_2, whose e method is
     * given the column scope.
     */
    public final Object second;

    /**
     * The argument order is first, classId, second, unlike the field order. Any classId other than
     * 0 selects the card branch.
     */
    public ScreenContent(Object first, int classId, Object second) {
        this.classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0: {
                q.F_2 pad = (q.F_2) receiver;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(pad, "pad");
                // When bits 1 and 2 of changed are clear, 4 or 2 is ORed in depending on
                // composer.f(pad). For example, changed = 16 with f returning true gives dirty =
                // 20, and with f returning false it gives dirty = 18. When either bit is already
                // set, changed is kept as is.
                int dirty = (changed & 6) == 0 ? changed | (composer.f(pad) ? 4 : 2) : changed;
                // The mask 19 keeps bits 0, 1 and 4, compared against 18. With dirty = 18 the
                // content depends on composer.x(), while dirty = 20 gives 16 and runs the content
                // without asking.
                if ((dirty & 19) != 18 || !composer.x()) {
                    P.l_2 columnModifier = androidx.compose.foundation.layout.b_2.c(P.i_2.a, pad)
                            .d(androidx.compose.foundation.layout.c_2.b);
                    q.r_2 columnMeasurePolicy = q.p_2.a(q.j_2.c, P.a_2.o, composer, 0);
                    int compositeKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    P.l_2 materializedModifier = P.m_2.d(composer, columnModifier);
                    k0.j_2.c.getClass();
                    k0.n_2 constructor = k0.i_2.b;
                    // The node setup runs in a fixed order: composer.U(), then l(constructor) or
                    // d0() depending on O_3, then the measure policy, local map, key hash and
                    // modifier setters. The row below repeats this order and reuses the
                    // constructor and setters captured here.
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    k0.h_2 setMeasurePolicy = k0.i_2.e;
                    D.d_2.N(composer, columnMeasurePolicy, setMeasurePolicy);
                    k0.h_2 setLocalMap = k0.i_2.d;
                    D.d_2.N(composer, localMap, setLocalMap);
                    k0.h_2 setCompositeKeyHash = k0.i_2.f;
                    // The key hash setter runs only when O_3 is true or composer.G() differs from
                    // compositeKeyHash.
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        A.x_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    k0.h_2 setModifier = k0.i_2.c;
                    D.d_2.N(composer, materializedModifier, setModifier);
                    P.l_2 listModifier = q.s_2.a.a(true);
                    // One spacing value of 16 feeds all four sides of contentPadding and the
                    // padding of the button row.
                    float spacing = 16;
                    q.F_2 contentPadding = new q.F_2(spacing, spacing, spacing, spacing);
                    q.g_2 listArrangement = new q.g_2(6);
                    composer.Q(1957205634);
                    CopyReport report = (CopyReport) this.first;
                    boolean reportChanged = composer.h(report);
                    Context context = (Context) second;
                    // The single | runs both composer.h calls on every pass, even when the first
                    // returns true. A rebuild follows if either returns true or composer.G()
                    // yields the D.l_2.a marker.
                    boolean listInvalid = reportChanged | composer.h(context);
                    Object listContent = composer.G();
                    D.X_2 empty = D.l_2.a;
                    if (listInvalid || listContent == empty) {
                        // The list content is CopyCallback with id 2, holding the same report and
                        // context that were checked above.
                        listContent = new CopyCallback(report, 2, context);
                        composer.a0(listContent);
                    }
                    Function1 listBuilder = (Function1) listContent;
                    composer.p(false);
                    // The list gets the modifier from q.s_2.a.a(true), the 16-unit contentPadding,
                    // the arrangement and the builder from above.
                    c.c_2.c(listModifier, null, contentPadding, false, listArrangement, null, null, false, listBuilder, composer, 24960, 234);
                    P.l_2 rowModifier = androidx.compose.foundation.layout.b_2.d(androidx.compose.foundation.layout.c_2.a,
                            spacing);
                    // The row uses q.g_2(12) and P.a_2.m. Its key hash, local map and modifier are
                    // read fresh, while the constructor and setters come from the column.
                    q.K_2 rowMeasurePolicy = q.J_2.a(new q.g_2(12), P.a_2.m, composer, 6);
                    int rowKeyHash = composer.P;
                    n0_2 rowLocalMap = composer.m();
                    P.l_2 rowMaterializedModifier = P.m_2.d(composer, rowModifier);
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    D.d_2.N(composer, rowMeasurePolicy, setMeasurePolicy);
                    D.d_2.N(composer, rowLocalMap, setLocalMap);
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), rowKeyHash)) {
                        A.x_2.g(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    D.d_2.N(composer, rowMaterializedModifier, setModifier);
                    composer.Q(1934469036);
                    // The same non-short-circuit check applies here. BackupReportAction is rebuilt
                    // whenever the report or the context changes.
                    boolean actionInvalid = composer.h(report) | composer.h(context);
                    Object reportAction = composer.G();
                    if (actionInvalid || reportAction == empty) {
                        reportAction = new BackupReportAction(report, context);
                        composer.a0(reportAction);
                    }
                    Function0 onReportAction = (Function0) reportAction;
                    composer.p(false);
                    // The save button runs BackupReportAction, built from the same report and
                    // context, with the q.L_2.a() modifier and ItemPresets.saveReportButton as its
                    // content.
                    D0_2.d(onReportAction, q.L_2.a(), false, null, null, null, null, null, null, ItemPresets.saveReportButton, composer, 805306368, 508);
                    composer.Q(1934497115);
                    Object closeAction = composer.G();
                    // There are no inputs to compare, so the close handler is built once. It is
                    // ClickAction 12, which clears AppState.report.
                    if (closeAction == empty) {
                        closeAction = new ClickAction(12);
                        composer.a0(closeAction);
                    }
                    Function0 onClose = (Function0) closeAction;
                    composer.p(false);
                    D0_2.b(onClose, q.L_2.a(), false, null, null, null, null, null, null, ItemPresets.okButton, composer, 805306374, 508);
                    // These two p(true) calls match the two composer.U() calls, the row's first
                    // and then the column's. The code keeps them paired so that each node opened
                    // above is matched.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
            default: {
                q.s_2 $this$Card = (q.s_2) receiver;
                D.p_2 composer = (D.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
                if ((changed & 17) != 16 || !composer.x()) {
                    // The card body uses a fixed padding of 16 instead of a receiver-supplied one.
                    // Its single composer.U() is matched by the one p(true) at the end of the
                    // branch.
                    P.l_2 paddedModifier = androidx.compose.foundation.layout.b_2.d(P.i_2.a, 16);
                    q.r_2 columnMeasurePolicy = q.p_2.a(q.j_2.c, P.a_2.o, composer, 0);
                    int compositeKeyHash = composer.P;
                    n0_2 localMap = composer.m();
                    P.l_2 materializedModifier = P.m_2.d(composer, paddedModifier);
                    k0.j_2.c.getClass();
                    k0.n_2 constructor = k0.i_2.b;
                    composer.U();
                    if (composer.O_3) {
                        composer.l(constructor);
                    } else {
                        composer.d0();
                    }
                    D.d_2.N(composer, columnMeasurePolicy, k0.i_2.e);
                    D.d_2.N(composer, localMap, k0.i_2.d);
                    k0.h_2 setCompositeKeyHash = k0.i_2.f;
                    if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        A.x_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    D.d_2.N(composer, materializedModifier, k0.i_2.c);
                    q.s_2 columnScope = q.s_2.a;
                    // The title takes style field h from composer.k(Z0_2.a) and colour field a
                    // from composer.k(A.X_2.a), and the colour goes in as the third argument with
                    // the mask 65530.
                    s0.D_2 titleStyle = ((Y0_2) composer.k(Z0_2.a)).h;
                    long titleColor = ((A.V_2) composer.k(A.X_2.a)).a;
                    U0_2.b((String) this.first, null, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, titleStyle, composer, 0, 0, 65530);
                    c.c_2.g(composer, androidx.compose.foundation.layout.c_2.b(8));
                    // The value 6 is boxed and passed as the changed argument of second's e call,
                    // together with the q.s_2.a column scope.
                    Integer contentChanged = 6;
                    ((L.a_2) second).e(columnScope, composer, contentChanged);
                    composer.p(true);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
