// Stand-in: Compose's FontFamily companion under its shrunk name.
package w0;

public final class q_2 {
    /** Monospace */
    public static final m_2 c = new m_2();

    private q_2() {
    }
}
