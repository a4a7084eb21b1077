// Stand-in: Compose's row measure policy under its shrunk name.
package q;

public final class K_2 extends i0.y_2 {
    K_2(int gravity) {
        super(android.widget.LinearLayout.HORIZONTAL, gravity);
    }
}
