// Stand-in: Compose's column measure policy under its shrunk name.
package q;

public final class r_2 extends i0.y_2 {
    r_2(int gravity) {
        super(android.widget.LinearLayout.VERTICAL, gravity);
    }
}
