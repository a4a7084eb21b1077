/*
 * Holds a shared, reassignable triple and a constant all-null triple.
 */
package continuations;

import kotlin.Triple;

public abstract class Markers {
    public static Triple current;
    public static final Triple EMPTY = new Triple(null, null, null);
}
