// Stand-in: Compose's PaddingValues under its shrunk name.
package q;

/** Padding on each side, in dp (applied as pixels). */
public final class F_2 {
    public final float left, top, right, bottom;

    public F_2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
