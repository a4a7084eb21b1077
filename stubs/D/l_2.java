// Stand-in: Compose's Composer companion (the empty slot marker) under its shrunk name.
package D;

public final class l_2 {
    /** What the composer's G() gives for a slot that holds nothing yet */
    public static final X_2 a = new X_2();

    private l_2() {
    }
}
