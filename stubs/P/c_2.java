// Stand-in: Compose's Alignment.Vertical under its shrunk name.
package P;

public final class c_2 {
    public final int gravity;

    c_2(int gravity) {
        this.gravity = gravity;
    }
}
