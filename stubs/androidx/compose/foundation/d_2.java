// Stand-in: Compose foundation's scroll modifier under its shrunk name.
package androidx.compose.foundation;

/** A vertical scroll; the stand-in's views are not bounded, so it adds nothing. */
public final class d_2 extends P.l_2 {
    public d_2(n.j0_2 state, boolean reverse, Object flingBehavior, boolean vertical) {
        super((char) 0, null);
    }
}
