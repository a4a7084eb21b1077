// Stand-in: Compose foundation's clickable under its shrunk name.
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** clickable: a click runs onClick. */
    public static P.l_2 c(P.l_2 modifier, Function0 onClick) {
        return modifier.d(new P.l_2('c', onClick));
    }
}
