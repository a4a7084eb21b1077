// Stand-in: Compose's Arrangement constants under their shrunk names.
package q;

public final class j_2 {
    /** Start */
    public static final b_2 a = new b_2(false);
    /** Top */
    public static final b_2 c = new b_2(false);
    /** Centre */
    public static final b_2 e = new b_2(true);

    private j_2() {
    }
}
