// Stand-in: Compose's TextAlign under its shrunk name.
package C0;

/** A text alignment; 3 is centre. */
public final class f {
    public final int value;

    public f(int value) {
        this.value = value;
    }
}
