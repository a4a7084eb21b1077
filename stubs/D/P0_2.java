// Stand-in: Compose's LazyListIntervalContent under its shrunk name.
package D;

/** A lazy list interval: item key and type (each nullable, from the index) and the item content. */
public final class P0_2 {
    public final o1.c_2 key;
    public final o1.c_2 type;
    public final L.a_2 content;

    public P0_2(o1.c_2 key, o1.c_2 type, L.a_2 content) {
        this.key = key;
        this.type = type;
        this.content = content;
    }
}
