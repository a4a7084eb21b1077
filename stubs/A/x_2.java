// Stand-in: a shrunk class holding data-class hash steps and Compose's "set composite key hash" step.
package A;

public final class x_2 {
    private x_2() {
    }

    /** One step of a data class's hashCode for a long field: (acc + hash(v)) * k. */
    public static int c(long v, int acc, int k) {
        return (acc + Long.hashCode(v)) * k;
    }

    /** The same for a boolean field. */
    public static int b(int acc, int k, boolean v) {
        return (acc + Boolean.hashCode(v)) * k;
    }

    /** Stores the key hash in the next slot, then applies the setter to the current node. */
    public static void g(int hash, D.p_2 composer, int value, k0.h_2 setter) {
        composer.G();
        composer.a0(hash);
        D.d_2.N(composer, value, setter);
    }
}
