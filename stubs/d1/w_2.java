// Stand-in: Kotlin's map helpers (MapsKt) under their shrunk name.
package d1;

import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    /** mapCapacity: a hash set or map's initial capacity that holds n entries without growing. */
    public static int T(int n) {
        return MapsKt.mapCapacity(n);
    }
}
