package continuations;

import runtime.MarkerTriple;

public abstract class Markers {
    /**
     * Mutable and shared by all callers; EMPTY holds three nulls.
     */
    public static MarkerTriple current;
    public static final MarkerTriple EMPTY = new MarkerTriple((Object) null, (Object) null, (Object) null);
}
