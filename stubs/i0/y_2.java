// Stand-in: Compose's MeasurePolicy under its shrunk name.
package i0;

/** How a layout node places its children: as a LinearLayout's orientation and gravity. */
public class y_2 {
    public final int orientation;
    public final int gravity;

    public y_2(int orientation, int gravity) {
        this.orientation = orientation;
        this.gravity = gravity;
    }
}
