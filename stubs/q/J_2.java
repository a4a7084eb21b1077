// Stand-in: Compose's rowMeasurePolicy under its shrunk name.
package q;

import android.view.Gravity;

public final class J_2 {
    private J_2() {
    }

    public static K_2 a(b_2 arrangement, P.c_2 alignment, D.p_2 composer, int changed) {
        return new K_2((arrangement.centre ? Gravity.CENTER_HORIZONTAL : Gravity.START) | alignment.gravity);
    }
}
