// Stand-in: Compose's modifier helpers (materialize, then) under their shrunk names.
package P;

public final class m_2 {
    private m_2() {
    }

    /** materialize: nothing is composed inside a modifier here, so it is the modifier itself. */
    public static l_2 d(D.p_2 composer, l_2 modifier) {
        return modifier;
    }

    public static l_2 b(l_2 modifier, l_2 other) {
        return modifier.d(other);
    }
}
