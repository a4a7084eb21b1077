// Stand-in: the shrunk lambda of Compose's rememberScrollState that makes a ScrollState.
package n;

public final class e0_2 implements o1.a_2 {
    private final int initial;

    public e0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object a() {
        return new j0_2(initial);
    }
}
