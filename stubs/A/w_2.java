// Stand-in: Material3's ListItem under its shrunk name.
package A;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class w_2 {
    private w_2() {
    }

    /** A full-width row: leading, headline (taking the free width), trailing; null slots are left out. */
    public static void b(L.a_2 headline, P.l_2 modifier, L.a_2 trailing, L.a_2 leading, float elevation, Object colors,
            Object shadow, D.p_2 composer, int changed, int mask) {
        P.l_2 fill = androidx.compose.foundation.layout.c_2.a;
        LinearLayout row = new LinearLayout(composer.context());
        row.setGravity(Gravity.CENTER_VERTICAL);
        composer.push(composer.emit(row, modifier == null ? fill : fill.d(modifier)));
        if (leading != null) leading.g(composer, 0);
        LinearLayout middle = new LinearLayout(composer.context());
        middle.setOrientation(LinearLayout.VERTICAL);
        composer.push(composer.emit(middle, q.L_2.a()));
        headline.g(composer, 0);
        composer.p(true);
        if (trailing != null) trailing.g(composer, 0);
        composer.p(true);
    }
}
