// Stand-in: Kotlin's Function3 under its shrunk name.
package o1;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments; code that knows only Function3 reaches it through invoke.
 * Raw, as the files' own handlers implement the raw Function3: one class may be both.
 */
public interface f extends Function3 {
    Object e(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }
}
