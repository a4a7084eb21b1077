// Stand-in: Compose foundation's padding modifiers under their shrunk names.
package androidx.compose.foundation.layout;

/** Paddings; a set bit i of a mask means parameter i was not given and is 0. */
public final class b_2 {
    private b_2() {
    }

    public static P.l_2 c(P.l_2 modifier, q.F_2 p) {
        return pad(modifier, p.left, p.top, p.right, p.bottom);
    }

    public static P.l_2 d(P.l_2 modifier, float all) {
        return pad(modifier, all, all, all, all);
    }

    public static P.l_2 e(P.l_2 modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal, v = (mask & 2) != 0 ? 0 : vertical;
        return pad(modifier, h, v, h, v);
    }

    public static P.l_2 f(P.l_2 modifier, float start, float top, float end, int mask) {
        return pad(modifier, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, 0);
    }

    private static P.l_2 pad(P.l_2 modifier, float l, float t, float r, float b) {
        return modifier.d(new P.l_2('p', new float[] {l, t, r, b}));
    }
}
