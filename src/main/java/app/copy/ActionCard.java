/*
 * Renders a vertical card inside padded, full-size bounds: the title, a gap of 12, the subtitle, a
 * gap of 24, and then a button. The button runs onClick when clicked, and its content is an
 * OverflowOrButtonContent of kind 0 that shows buttonLabel. invoke receives three untyped
 * arguments and casts them to the padding value, the composer and an int of change flags. The four
 * fields are final, so changing any of them needs a new instance.
 */
package app.copy;

import A.D0_2;
import A.U0_2;
import A.Y0_2;
import A.Z0_2;

import D.T0_2;
import D.n0_2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ActionCard implements Function3 {

    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final String buttonLabel;

    public ActionCard(String title, String subtitle, Function0 onClick, String buttonLabel) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.buttonLabel = buttonLabel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int dirty;
        q.F_2 padding = (q.F_2) obj;
        D.p_2 composer = (D.p_2) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "pad");
        // Bits masked by 6 hold the padding's change state. When both bits are clear, the state is
        // worked out here: 4 if composer.f(padding) returns true, otherwise 2.
        if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (composer.f(padding) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        // 19 masks bits 16, 2 and 1, so the value is 18 only when 16 and 2 are set and 1 is clear.
        // In that case, if composer.x() also returns true, composer.L() runs and nothing is
        // emitted.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            // The padding is applied first and the fill element second, and contentModifier then
            // adds 24 more inside.
            P.l_2 fillModifier = androidx.compose.foundation.layout.b_2.c(P.i_2.a, padding).d(androidx.compose.foundation.layout.c_2.b);
            float spacing = 24;
            P.l_2 contentModifier = androidx.compose.foundation.layout.b_2.d(fillModifier, spacing);
            q.r_2 columnPolicy = q.p_2.a(q.j_2.e, P.a_2.p, composer, 54);
            int keyHash = composer.P;
            n0_2 locals = composer.m();
            P.l_2 materialized = P.m_2.d(composer, contentModifier);
            k0.j_2.c.getClass();
            k0.n_2 nodeFactory = k0.i_2.b;
            // This opens the node that composer.p(true) closes at the end. All setters below must
            // run between the two calls. composer.O_3 decides whether the node is created from
            // nodeFactory or composer.d0() is called.
            composer.U();
            if (composer.O_3) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            D.d_2.N(composer, columnPolicy, k0.i_2.e);
            D.d_2.N(composer, locals, k0.i_2.d);
            k0.h_2 setKeyHash = k0.i_2.f;
            // The key hash is written when O_3 is set or when the stored value differs from
            // keyHash, so an unchanged hash is not written again.
            if (composer.O_3 || !Intrinsics.areEqual(composer.G(), keyHash)) {
                A.x_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            D.d_2.N(composer, materialized, k0.i_2.c);
            T0_2 typographyLocal = Z0_2.a;
            s0.D_2 titleStyle = ((Y0_2) composer.k(typographyLocal)).f;
            C0.f titleAlign = new C0.f(3);
            U0_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65022);
            c.c_2.g(composer, androidx.compose.foundation.layout.c_2.b(12));
            s0.D_2 subtitleStyle = ((Y0_2) composer.k(typographyLocal)).k;
            C0.f subtitleAlign = new C0.f(3);
            U0_2.b(this.subtitle, null, 0L, 0L, null, null, null, 0L, null, subtitleAlign, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65022);
            c.c_2.g(composer, androidx.compose.foundation.layout.c_2.b(spacing));
            // The label goes in as an untyped payload for kind 0, which casts it back to String
            // before drawing it.
            L.a_2 buttonContent = L.f.b(793909123, new OverflowOrButtonContent(0, this.buttonLabel), composer);
            // onClick is passed as the first argument, and buttonContent supplies what appears
            // inside the button.
            D0_2.b(this.onClick, null, false, null, null, null, null, null, null, buttonContent, composer, 805306368, 510);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
