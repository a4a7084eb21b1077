/*
 * Draws the progress screen inside the given box scope: a padded outer layout with a title from
 * titleRes, a progress area, a text block, progress.current, and an inner layout holding two
 * buttons. While loading is true, x0_2.c is drawn and the counts, bytes, speed and time texts are
 * all left out. Otherwise x0_2.b gets a remembered ActionCallback(2, item), and a percent figure
 * follows. The run-in-background button runs a SystemSettingsAction for the context, and the
 * cancel button runs a ClickAction(11). Every U() on the composer has a later p(true) and each
 * Q(key) a later p(false), so the order of these calls must be kept.
 */
package app.copy;

import A.D0_2;
import A.U0_2;
import A.Y0_2;
import A.Z0_2;
import A.x0_2;

import D.T0_2;
import D.n0_2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class PickerProgressContent implements Function3 {
    public final int titleRes;
    public final boolean loading;
    public final CopyProgress item;
    public final Context context;

    public PickerProgressContent(int titleRes, boolean loading, CopyProgress item, Context context) {
        this.titleRes = titleRes;
        this.loading = loading;
        this.item = item;
        this.context = context;
    }

    @Override
    public final Object invoke(Object padding, Object composerValue, Object changed) {
        q.F_2 boxScope = (q.F_2) padding;
        D.p_2 composer = (D.p_2) composerValue;
        int flags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "pad");
        // Same skip test as the action buttons: flags 16 with an unchanged box scope becomes 18
        // under mask 0x13, so composer.L() runs and nothing is drawn.
        if ((((flags & 6) == 0 ? flags | (composer.f(boxScope) ? 4 : 2) : flags) & 0x13) == 18 && composer.x()) {
            composer.L();
        } else {
            P.i_2 modifierCompanion = P.i_2.a;
            P.l_2 base = androidx.compose.foundation.layout.b_2.c(modifierCompanion, boxScope).d(androidx.compose.foundation.layout.c_2.b);
            // Used twice: as the outer padding and as the gap before the button layout.
            float sectionSpacing = 24;
            P.l_2 padded = androidx.compose.foundation.layout.b_2.d(base, sectionSpacing);
            q.r_2 policy = q.p_2.a(q.j_2.e, P.a_2.p, composer, 54);
            int compositeKey = composer.P;
            n0_2 locals = composer.m();
            P.l_2 resolved = P.m_2.d(composer, padded);
            k0.j_2.c.getClass();
            k0.n_2 create = k0.i_2.b;
            composer.U();
            if (composer.O_3) {
                composer.l(create);
            } else {
                composer.d0();
            }
            k0.h_2 setMeasure = k0.i_2.e;
            D.d_2.N(composer, policy, setMeasure);
            k0.h_2 setDensity = k0.i_2.d;
            D.d_2.N(composer, locals, setDensity);
            k0.h_2 setLayoutDir = k0.i_2.f;
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), compositeKey)) {
                A.x_2.g(compositeKey, composer, compositeKey, setLayoutDir);
            }
            k0.h_2 setModifier = k0.i_2.c;
            D.d_2.N(composer, resolved, setModifier);
            // titleRes is looked up through ProgressFormatter.getString, and the text is drawn
            // with the g style read from the theme local Z0_2.a.
            String title = ProgressFormatter.getString(this.titleRes, composer);
            T0_2 themeLocal = Z0_2.a;
            U0_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Y0_2) composer.k(themeLocal)).g, composer, 0, 0, 65534);
            float spacing = 16;
            c.c_2.g(composer, androidx.compose.foundation.layout.c_2.b(spacing));
            D.X_2 empty = D.l_2.a;
            CopyProgress progress = item;
            boolean loadingLocal = this.loading;
            // Each branch opens a Q group with its own key and closes it with p(false) before the
            // shared spacer that follows.
            if (loadingLocal) {
                composer.Q(587733368);
                x0_2.c(0.0F, 0, 6, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.a);
                composer.p(false);
            } else {
                composer.Q(587824477);
                composer.Q(1265889512);
                boolean changedItem = composer.f(progress);
                Object action = composer.G();
                // The callback is rebuilt only when composer.f reports that item changed or when
                // no value is stored; otherwise the stored one is reused.
                if (changedItem || action == empty) {
                    action = new ActionCallback(2, progress);
                    composer.a0(action);
                }
                Function0 onClick = (Function0) action;
                composer.p(false);
                x0_2.b(onClick, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
                c.c_2.g(composer, androidx.compose.foundation.layout.c_2.b(8));
                // The fraction is scaled by 100 and cast to int, which drops the decimals: 0.4567
                // gives 45.67 and then "45%", and 0.999 gives "99%".
                String percent = (int) (progress.progressFraction() * 100) + "%";
                s0.D_2 style = ((Y0_2) composer.k(themeLocal)).d;
                D.p_2 composer1;
                composer = composer1 = composer;
                U0_2.b(percent, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer1, 0, 0, 65534);
                composer.p(false);
            }
            c.c_2.g(composer, androidx.compose.foundation.layout.c_2.b(spacing));
            composer.Q(1265898692);
            // The Q group around this block opens and closes whether or not loading is true, so
            // only its contents depend on loading.
            if (!loadingLocal) {
                U0_2.b(ProgressFormatter.getFormattedString(2131296392, new Object[]{progress.doneFiles, progress.totalFiles}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                U0_2.b(ProgressFormatter.getFormattedString(2131296393, new Object[]{ProgressFormatter.formatBytes(progress.doneBytes), ProgressFormatter.formatBytes(progress.totalBytes)}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.Q(1265905293);
                double speed = progress.speed;
                // The speed line appears only for a positive speed; the double is cast to long
                // before formatting, so 1536.9 is formatted as 1536.
                if (speed > 0.0) {
                    String speedText = ProgressFormatter.getFormattedString(2131296394, new Object[]{ProgressFormatter.formatBytes((long) speed)}, composer);
                    D.p_2 composer1;
                    composer = composer1 = composer;
                    U0_2.b(speedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
                }
                composer.p(false);
                composer.Q(1265911875);
                long eta = progress.etaSec;
                // A negative etaSec, such as -1, takes the fixed string 2131296390 instead of
                // formatDuration; either result is then placed into the 2131296391 format.
                String etaText = eta >= 0L ? ProgressFormatter.formatDuration(eta) : ProgressFormatter.getString(2131296390, composer);
                composer.p(false);
                String etaLabel = ProgressFormatter.getFormattedString(2131296391, new Object[]{etaText}, composer);
                D.p_2 composer1;
                composer = composer1 = composer;
                U0_2.b(etaLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 0, 0, 131070);
            }
            composer.p(false);
            // 12 sets the gap before progress.current and is reused as the q.g_2 spacing of the
            // button layout.
            float bottomSpacing = 12;
            c.c_2.g(composer, androidx.compose.foundation.layout.c_2.b(bottomSpacing));
            s0.D_2 labelStyle = ((Y0_2) composer.k(themeLocal)).l;
            w0.m_2 colorProvider = w0.q_2.c;
            C0.f transform = new C0.f(3);
            // The only text drawn in both states; it reads progress.current even while loading.
            U0_2.b(progress.current, null, 0L, 0L, null, null, colorProvider, 0L, null, transform, 0L, 2, false, 2, 0, null, labelStyle, composer, 0, 3120, 54718);
            c.c_2.g(composer, androidx.compose.foundation.layout.c_2.b(sectionSpacing));
            q.K_2 columnPolicy = q.J_2.a(new q.g_2(bottomSpacing), P.a_2.m, composer, 6);
            int columnKey = composer.P;
            n0_2 columnLocals = composer.m();
            P.l_2 columnModifier = P.m_2.d(composer, modifierCompanion);
            composer.U();
            if (composer.O_3) {
                composer.l(create);
            } else {
                composer.d0();
            }
            D.d_2.N(composer, columnPolicy, setMeasure);
            D.d_2.N(composer, columnLocals, setDensity);
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), columnKey)) {
                A.x_2.g(columnKey, composer, columnKey, setLayoutDir);
            }
            D.d_2.N(composer, columnModifier, setModifier);
            composer.Q(-637304603);
            Context contextLocal = this.context;
            boolean changedContext = composer.h(contextLocal);
            Object action = composer.G();
            // The settings action is rebuilt only when context reports a change or nothing is
            // stored yet.
            if (changedContext || action == empty) {
                action = new SystemSettingsAction(contextLocal, 3);
                composer.a0(action);
            }
            Function0 onClick = (Function0) action;
            composer.p(false);
            D0_2.d(onClick, null, false, null, null, null, null, null, null, ItemPresets.runInBackgroundButton, composer, 805306368, 510);
            composer.Q(-637299523);
            Object clickState = composer.G();
            // No input is checked here, so the ClickAction(11) stored on the first pass is reused
            // on every later call.
            if (clickState == empty) {
                clickState = new ClickAction(11);
                composer.a0(clickState);
            }
            Function0 onDismiss = (Function0) clickState;
            composer.p(false);
            // This button is enabled only while AppState.cancelRequested holds false. The value is
            // read on every call.
            D0_2.b(onDismiss, null, !(Boolean) AppState.cancelRequested.getValue(), null, null, null, null, null, null, ItemPresets.cancelButton, composer, 805306374, 506);
            // These two p(true) calls match the two U() calls: the button layout's first, then the
            // outer layout's.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
