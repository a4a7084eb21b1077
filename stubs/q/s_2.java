// Stand-in: Compose's ColumnScope under its shrunk name.
package q;

public final class s_2 {
    public static final s_2 a = new s_2();

    private s_2() {
    }

    /** weight(1f, fill) */
    public P.l_2 a(boolean fill) {
        return new P.l_2('W', null);
    }
}
