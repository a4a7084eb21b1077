// Stand-in: Compose's LazyListIntervalContent under its shrunk name.
package D;

import kotlin.jvm.functions.Function1;

/** A lazy list interval: item key and type (each nullable, from the index) and the item content. */
public final class P0_2 {
    public final Function1 key;
    public final Function1 type;
    public final L.a_2 content;

    public P0_2(Function1 key, Function1 type, L.a_2 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
