// Stand-in: Material3's LocalTypography holder under its shrunk name.
package A;

public final class Z0_2 {
    public static final D.T0_2 a = new D.T0_2(new Y0_2());

    private Z0_2() {
    }
}
