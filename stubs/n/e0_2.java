// Stand-in: the shrunk lambda of Compose's rememberScrollState that makes a ScrollState.
package n;

import kotlin.jvm.functions.Function0;

public final class e0_2 implements Function0 {
    private final int initial;

    public e0_2(int initial) {
        this.initial = initial;
    }

    @Override
    public Object invoke() {
        return new j0_2(initial);
    }
}
