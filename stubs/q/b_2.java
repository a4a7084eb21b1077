// Stand-in: Compose's Arrangement under its shrunk name.
package q;

/** How children share a layout's main axis: from the start or centred (spacing is not shown). */
public class b_2 {
    public final boolean centre;

    b_2(boolean centre) {
        this.centre = centre;
    }
}
