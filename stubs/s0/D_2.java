// Stand-in: Compose's TextStyle under its shrunk name.
package s0;

/** A text style; its text size (sp) is all the views use. */
public final class D_2 {
    public final float size;

    public D_2(float size) {
        this.size = size;
    }
}
