// Stand-in: Kotlin's Function0 under its shrunk name.
package o1;

import kotlin.jvm.functions.Function0;

/**
 * A function of no arguments; code that knows only Function0 reaches it through invoke.
 * Raw, as the files' own handlers implement the raw Function0: one class may be both.
 */
public interface a_2 extends Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
