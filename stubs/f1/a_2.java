// Stand-in: the Comparator that Kotlin's compareBy(selectors) builds, under its shrunk name.
package f1;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** Compares by the first selector's keys, then the next ones on a tie (nulls first). */
public final class a_2 implements Comparator<Object> {
    public final o1.c_2[] selectors;

    public a_2(o1.c_2[] selectors) {
        if (selectors.length == 0) {
            // As compareBy: a comparator needs at least one key.
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
