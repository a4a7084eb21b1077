// Stand-in: Compose's ComposableLambda under its shrunk name.
package L;

/**
 * A composable lambda: calls its block, in a group of its key, with as many arguments as the block
 * takes (o1.g_2 four, o1.f three, o1.e_2 two: composer and flags).
 */
public final class a_2 {
    private final int key;
    private final Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    public Object g(Object composer, Object changed) {
        ((D.p_2) composer).Q(key);
        Object result = ((o1.e_2) block).g(composer, changed);
        ((D.p_2) composer).p(false);
        return result;
    }

    public Object e(Object x, Object composer, Object changed) {
        if (!(block instanceof o1.f f)) return g(composer, changed);
        ((D.p_2) composer).Q(key);
        Object result = f.e(x, composer, changed);
        ((D.p_2) composer).p(false);
        return result;
    }

    public Object b(Object x, Object index, Object composer, Object changed) {
        if (!(block instanceof o1.g_2 f)) return e(x, composer, changed);
        ((D.p_2) composer).Q(key);
        Object result = f.b(x, (Comparable) index, composer, changed);
        ((D.p_2) composer).p(false);
        return result;
    }
}
