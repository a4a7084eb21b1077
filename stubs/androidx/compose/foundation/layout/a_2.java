// Stand-in: Compose foundation's BoxScope under its shrunk name.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** align(Center) */
    public P.l_2 a() {
        return new P.l_2('a', null);
    }
}
