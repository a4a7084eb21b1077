// Stand-in: Kotlin's collection helpers (toCollection, sortedWith) under their shrunk name.
package d1;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    /** toCollection: adds every element to the destination and returns it. */
    public static <T, C extends Collection<? super T>> C i0(Iterable<? extends T> iterable, C destination) {
        return CollectionsKt.toCollection(iterable, destination);
    }

    /** sortedWith: a new list, stably sorted by the comparator. */
    public static <T> List<T> h0(Iterable<? extends T> iterable, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
