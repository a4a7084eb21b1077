// Stand-in: Kotlin's Function1 under its shrunk name.
package o1;

import kotlin.jvm.functions.Function1;

/**
 * A function of one argument; code that knows only Function1 reaches it through invoke.
 * Raw, as the files' own handlers implement the raw Function1: one class may be both.
 */
public interface c_2 extends Function1 {
    Object i(Object p1);

    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }
}
