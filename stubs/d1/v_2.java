// Stand-in: Kotlin's EmptySet under its shrunk name.
package d1;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Set;

import kotlin.collections.SetsKt;

/**
 * The shared empty, read-only set. Kotlin's EmptySet is final, so this is its own Set type that
 * hands its contents on to kotlin's emptySet(); add and remove throw, as AbstractSet does.
 */
public final class v_2 extends AbstractSet<Object> {
    public static final v_2 d = new v_2();

    private final Set<Object> empty = SetsKt.emptySet();

    private v_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return empty.iterator();
    }

    @Override
    public int size() {
        return empty.size();
    }
}
