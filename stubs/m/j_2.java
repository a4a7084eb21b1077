// Stand-in: the shrunk hash step for an int field of a Kotlin data class.
package m;

public final class j_2 {
    private j_2() {
    }

    /** One step of a data class's hashCode: (acc + hash(value)) * k. */
    public static int a(int value, int acc, int k) {
        return (acc + Integer.hashCode(value)) * k;
    }
}
