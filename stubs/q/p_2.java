// Stand-in: Compose's columnMeasurePolicy under its shrunk name.
package q;

import android.view.Gravity;

public final class p_2 {
    private p_2() {
    }

    public static r_2 a(b_2 arrangement, P.b_2 alignment, D.p_2 composer, int changed) {
        return new r_2((arrangement.centre ? Gravity.CENTER_VERTICAL : Gravity.TOP) | alignment.gravity);
    }
}
