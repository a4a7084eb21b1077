// Stand-in: Compose's Box measure policy factory under its shrunk name.
package q;

import android.view.Gravity;
import android.widget.LinearLayout;

public final class l_2 {
    private l_2() {
    }

    /** A box: children stack from the top; a child's align modifier centres it. */
    public static i0.y_2 d(boolean propagateMinConstraints) {
        return new i0.y_2(LinearLayout.VERTICAL, Gravity.START | Gravity.TOP);
    }
}
