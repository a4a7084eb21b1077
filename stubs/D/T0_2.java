// Stand-in: Compose's CompositionLocal under its shrunk name.
package D;

/** A composition local; read through the composer's k(local), which falls back to the default. */
public final class T0_2 {
    final Object defaultValue;

    public T0_2(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
