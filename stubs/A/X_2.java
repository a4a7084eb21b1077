// Stand-in: Material3's LocalColorScheme holder under its shrunk name.
package A;

public final class X_2 {
    public static final D.T0_2 a = new D.T0_2(new V_2());

    private X_2() {
    }
}
