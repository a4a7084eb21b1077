// Stand-in: Compose's Alignment.Horizontal under its shrunk name.
package P;

public final class b_2 {
    public final int gravity;

    b_2(int gravity) {
        this.gravity = gravity;
    }
}
