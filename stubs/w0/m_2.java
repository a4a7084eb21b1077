// Stand-in: Compose's FontFamily under its shrunk name.
package w0;

/** A font family; the only one the files use is monospace. */
public final class m_2 {
    m_2() {
    }
}
