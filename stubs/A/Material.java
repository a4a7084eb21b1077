// Stand-in: Material3's Scaffold with top bar, Card, Switch and AlertDialog, shown as plain views.
package A;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;
import kotlin.jvm.functions.Function0;

public final class Material {
    private static final P.l_2 FILL_WIDTH = androidx.compose.foundation.layout.c_2.a;

    private Material() {
    }

    /** A column: a top bar row [navigation icon, title, actions], then content with zero padding. */
    public static void Scaffold(String title, L.a_2 navigationIcon, L.a_2 actions, L.a_2 content, D.p_2 composer) {
        composer.push(composer.emit(layout(composer, LinearLayout.VERTICAL), androidx.compose.foundation.layout.c_2.b));
        LinearLayout bar = layout(composer, LinearLayout.HORIZONTAL);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        composer.push(composer.emit(bar, FILL_WIDTH));
        q.L_2 rowScope = new q.L_2();
        if (navigationIcon != null) navigationIcon.e(rowScope, composer, 6);
        TextView text = composer.emit(new TextView(composer.context()), q.L_2.a());
        text.setText(title);
        text.setTextSize(22);
        if (actions != null) actions.e(rowScope, composer, 6);
        composer.p(true);
        content.e(new q.F_2(0, 0, 0, 0), composer, 0);
        composer.p(true);
    }

    /** A full-width card whose content is a column. */
    public static void Card(L.a_2 content, D.p_2 composer) {
        composer.push(composer.emit(layout(composer, LinearLayout.VERTICAL), FILL_WIDTH));
        content.e(q.s_2.a, composer, 6);
        composer.p(true);
    }

    /** A Switch showing checked; a click runs onClick (the next pass shows the new state). */
    public static void Switch(boolean checked, Function0 onClick, D.p_2 composer) {
        Switch view = composer.emit(new Switch(composer.context()), null);
        view.setChecked(checked);
        view.setOnClickListener(v -> {
            view.setChecked(checked);
            onClick.invoke();
        });
    }

    /**
     * An alert dialog laid over the host's content: a scrim (a tap on it asks to dismiss) holding a panel
     * with the title, the text and a row of the dismiss and confirm buttons.
     */
    public static void AlertDialog(Function0 onDismissRequest, L.a_2 confirmButton, L.a_2 dismissButton, L.a_2 title,
            L.a_2 text, D.p_2 composer) {
        LinearLayout scrim = layout(composer, LinearLayout.VERTICAL);
        scrim.setGravity(Gravity.CENTER);
        scrim.setBackgroundColor(0x80000000);
        scrim.setOnClickListener(v -> onDismissRequest.invoke());
        LinearLayout panel = layout(composer, LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setPadding(24, 24, 24, 24);
        // Taps on the panel stay there instead of reaching the scrim.
        panel.setClickable(true);
        scrim.addView(panel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, -2));
        composer.push(panel);
        if (title != null) title.g(composer, 0);
        if (text != null) text.g(composer, 0);
        LinearLayout buttons = layout(composer, LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        composer.push(composer.emit(buttons, FILL_WIDTH));
        if (dismissButton != null) dismissButton.g(composer, 0);
        if (confirmButton != null) confirmButton.g(composer, 0);
        composer.p(true);
        composer.p(true);
        composer.overlays.add(scrim);
    }

    private static LinearLayout layout(D.p_2 composer, int orientation) {
        LinearLayout layout = new LinearLayout(composer.context());
        layout.setOrientation(orientation);
        return layout;
    }
}
