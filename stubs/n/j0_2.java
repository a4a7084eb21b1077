// Stand-in: Compose's ScrollState under its shrunk name.
package n;

/** A scroll position; the stand-in does not scroll (views are plain and unbounded). */
public final class j0_2 {
    public static final B1.h_2 i = new B1.h_2();

    public j0_2(int initial) {
    }
}
