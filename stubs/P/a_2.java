// Stand-in: Compose's Alignment constants under their shrunk names.
package P;

import android.view.Gravity;

public final class a_2 {
    /** Start */
    public static final b_2 o = new b_2(Gravity.START);
    /** Centre horizontally */
    public static final b_2 p = new b_2(Gravity.CENTER_HORIZONTAL);
    /** Top */
    public static final c_2 m = new c_2(Gravity.TOP);
    /** Centre vertically */
    public static final c_2 n = new c_2(Gravity.CENTER_VERTICAL);

    private a_2() {
    }
}
