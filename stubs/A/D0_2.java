// Stand-in: Material3's buttons (Button, OutlinedButton, TextButton) under their shrunk names.
package A;

import widget.ButtonLayout;
import kotlin.jvm.functions.Function0;

/** Each is a widget.ButtonLayout holding its content; a click runs onClick only while enabled. */
public final class D0_2 {
    private D0_2() {
    }

    /** Button; bit 2 of mask: enabled not given, so true. */
    public static void b(Function0 onClick, P.l_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, L.a_2 content, D.p_2 composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** OutlinedButton */
    public static void d(Function0 onClick, P.l_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, L.a_2 content, D.p_2 composer, int changed, int mask) {
        button(onClick, modifier, (mask & 4) != 0 || enabled, content, composer);
    }

    /** TextButton: no mask, so enabled is always its default. */
    public static void e(Function0 onClick, P.l_2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object padding, Object interaction, L.a_2 content, D.p_2 composer, int changed) {
        button(onClick, modifier, true, content, composer);
    }

    private static void button(Function0 onClick, P.l_2 modifier, boolean enabled, L.a_2 content, D.p_2 composer) {
        ButtonLayout button = composer.emit(new ButtonLayout(composer.context()), modifier);
        button.setEnabled(enabled);
        button.setOnClickListener(v -> {
            if (v.isEnabled()) onClick.invoke();
        });
        composer.push(button);
        content.e(new q.L_2(), composer, 6);
        composer.p(true);
    }
}
