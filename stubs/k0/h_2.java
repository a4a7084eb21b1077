// Stand-in: a shrunk Compose node setter (a Function2 of node and value).
package k0;

/** Which property of the current node D.d_2.N sets: 'e' measure policy, 'c' modifier, others nothing shown. */
public final class h_2 {
    public final char kind;

    h_2(char kind) {
        this.kind = kind;
    }
}
