// Stand-in: Compose's MutableState under its shrunk name.
package D;

public interface c0_2 {
    Object getValue();

    void setValue(Object value);
}
