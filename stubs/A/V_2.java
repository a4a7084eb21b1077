// Stand-in: Material3's ColorScheme under its shrunk name.
package A;

/** Colours as Compose packs them (ARGB in the high 32 bits): a primary, s on-surface-variant. */
public final class V_2 {
    public final long a = 0xFF6750A4L << 32;
    public final long s = 0xFF49454FL << 32;

    V_2() {
    }
}
