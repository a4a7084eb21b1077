// Stand-in: Kotlin's iterable helpers (collectionSizeOrDefault) under their shrunk name.
package d1;

import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** collectionSizeOrDefault(10): the size of a collection, or 10 for a plain iterable. */
    public static int V(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
