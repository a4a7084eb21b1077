// Stand-in: Compose's Modifier companion (the empty modifier) under its shrunk name.
package P;

public final class i_2 extends l_2 {
    public static final i_2 a = new i_2();

    private i_2() {
        super((char) 0, null);
    }
}
