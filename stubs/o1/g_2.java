// Stand-in: Kotlin's Function4 under its shrunk name.
package o1;

import kotlin.jvm.functions.Function4;

/**
 * A function of four arguments. The second is typed Comparable because the files' lazy-list items
 * take their index there. Raw, as the files' own handlers implement the raw FunctionN.
 */
public interface g_2 extends Function4 {
    Object b(Object p1, Comparable p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return b(p1, (Comparable) p2, p3, p4);
    }
}
