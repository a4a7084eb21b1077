// Stand-in: kotlinx.coroutines' dispatch symbols under a renamed package.
package dispatch;

import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class DispatchSymbols {
    /** In a reusable slot while a coroutine is claiming it; a release waits until it is gone. */
    public static final Object REUSABLE_CLAIMED = DispatchedContinuationKt.REUSABLE_CLAIMED;

    private DispatchSymbols() {
    }
}
