// Stand-in: Kotlin's Function2 under its shrunk name.
package o1;

import kotlin.jvm.functions.Function2;

/**
 * A function of two arguments; code that knows only Function2 reaches it through invoke.
 * Raw, as the files' own handlers implement the raw Function2: one class may be both.
 */
public interface e_2 extends Function2 {
    Object g(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
