// Stand-in: Compose's snapshot MutableState implementation under its shrunk name.
package D;

import java.util.Objects;

/** A state value; a write that changes it recomposes every live host (writes may come from any thread). */
public final class j0_2 implements c0_2 {
    private volatile Object value;
    private final X_2 policy;

    j0_2(Object value, X_2 policy) {
        this.value = value;
        this.policy = policy;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object v) {
        Object old = value;
        value = v;
        if (policy == X_2.i ? !Objects.equals(old, v) : old != v) {
            p_2.invalidateAll();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
