// Stand-in: Material3's Typography under its shrunk name.
package A;

import s0.D_2;

/** Text styles by role; only their sizes (sp) are shown. */
public final class Y0_2 {
    public final D_2 d = new D_2(36), f = new D_2(24), g = new D_2(22), h = new D_2(16), j = new D_2(16), k = new D_2(14),
            l = new D_2(12), o = new D_2(11);

    Y0_2() {
    }
}
