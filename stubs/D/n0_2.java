// Stand-in: Compose's PersistentCompositionLocalMap under its shrunk name.
package D;

import java.util.HashMap;
import java.util.Map;

/** The values the host provides for composition locals. */
public final class n0_2 {
    final Map<T0_2, Object> values = new HashMap<>();

    Object get(T0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue;
    }
}
