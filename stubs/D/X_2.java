// Stand-in: Compose's SnapshotMutationPolicy under its shrunk name.
package D;

/** A state's write policy; i is the structural one (a write of an equal value changes nothing). */
public final class X_2 {
    public static final X_2 i = new X_2();

    X_2() {
    }
}
