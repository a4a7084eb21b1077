// Stand-in: Compose's ComposableLambda under its shrunk name.
package L;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * A composable lambda: calls its block, in a group of its key, with as many arguments as the block
 * takes (Function4 four, Function3 three, Function2 two: composer and flags).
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
        Object result = ((Function2) block).invoke(composer, changed);
        ((D.p_2) composer).p(false);
        return result;
    }

    public Object e(Object x, Object composer, Object changed) {
        if (!(block instanceof Function3 f)) return g(composer, changed);
        ((D.p_2) composer).Q(key);
        Object result = f.invoke(x, composer, changed);
        ((D.p_2) composer).p(false);
        return result;
    }

    public Object b(Object x, Object index, Object composer, Object changed) {
        if (!(block instanceof Function4 f)) return e(x, composer, changed);
        ((D.p_2) composer).Q(key);
        Object result = f.invoke(x, index, composer, changed);
        ((D.p_2) composer).p(false);
        return result;
    }
}
