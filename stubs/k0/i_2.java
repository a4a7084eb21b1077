// Stand-in: Compose's ComposeUiNode companion (node factory and setters) under its shrunk name.
package k0;

public final class i_2 {
    /** The layout node factory */
    public static final n_2 b = new n_2();
    /** Set modifier */
    public static final h_2 c = new h_2('c');
    /** Set composition locals */
    public static final h_2 d = new h_2('d');
    /** Set measure policy */
    public static final h_2 e = new h_2('e');
    /** Set composite key hash */
    public static final h_2 f = new h_2('f');

    private i_2() {
    }
}
