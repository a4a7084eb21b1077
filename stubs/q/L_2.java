// Stand-in: Compose's RowScope under its shrunk name.
package q;

/** The receiver of a row's content (buttons, top bars). */
public final class L_2 {
    /** weight(1f) */
    public static P.l_2 a() {
        return new P.l_2('W', null);
    }
}
