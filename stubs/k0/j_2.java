// Stand-in: Compose's ComposeUiNode under its shrunk name.
package k0;

public final class j_2 {
    /** The companion instance that the files null-check */
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
