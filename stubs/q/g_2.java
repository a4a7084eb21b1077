// Stand-in: Compose's Arrangement.spacedBy under its shrunk name.
package q;

public final class g_2 extends b_2 {
    public g_2(float space) {
        super(false);
    }
}
