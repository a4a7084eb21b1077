// Stand-in: Material3's Checkbox under its shrunk name.
package A;

import android.widget.CheckBox;
import kotlin.jvm.functions.Function1;

public final class T_2 {
    private T_2() {
    }

    /** A CheckBox showing checked; a click calls onCheckedChange(!checked). Bit 3 of mask: enabled not given. */
    public static void a(boolean checked, Function1 onCheckedChange, P.l_2 modifier, boolean enabled, Object colors,
            Object interaction, D.p_2 composer, int changed, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        CheckBox box = composer.emit(new CheckBox(composer.context()), modifier);
        box.setChecked(checked);
        box.setEnabled(on);
        box.setOnClickListener(v -> {
            // The box shows the state passed in, not its own toggle; the next pass shows the new one.
            box.setChecked(checked);
            if (on && onCheckedChange != null) onCheckedChange.invoke(!checked);
        });
    }
}
