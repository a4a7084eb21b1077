// Stand-in: Compose's LazyListScope under its shrunk name.
package r;

import java.util.ArrayList;

/** What a lazy column's content fills: intervals of items (count, provider). */
public final class f {
    public final Intervals a = new Intervals();

    public static final class Intervals {
        public final ArrayList<Integer> counts = new ArrayList<>();
        public final ArrayList<D.P0_2> providers = new ArrayList<>();

        public void a(int count, D.P0_2 provider) {
            counts.add(count);
            providers.add(provider);
        }
    }
}
