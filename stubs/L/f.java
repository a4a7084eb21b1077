// Stand-in: Compose's rememberComposableLambda under its shrunk name.
package L;

public final class f {
    private f() {
    }

    /** Every pass runs every body, so a fresh lambda serves as well as a remembered one. */
    public static a_2 b(int key, Object block, D.p_2 composer) {
        return new a_2(key, block, true);
    }
}
