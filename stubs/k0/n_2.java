// Stand-in: a shrunk Compose node factory (the layout node constructor).
package k0;

/** Makes a layout node; the composer's l(factory) builds it as a LinearLayout. */
public final class n_2 {
    n_2() {
    }
}
