// Stand-in: kotlinx.coroutines' cancellable child continuation (its parent handle) under a renamed package.
package jobs;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.NonDisposableHandle;

/** A continuation registered as a child of its parent job through a handle. */
public class ChildContinuation {
    public volatile DisposableHandle parentHandle;

    public ChildContinuation(DisposableHandle parentHandle) {
        this.parentHandle = parentHandle;
    }

    /** Stops the parent job from cancelling this continuation; later calls do nothing. */
    public final void detachChild() {
        DisposableHandle handle = parentHandle;
        if (handle == null) {
            return;
        }
        handle.dispose();
        parentHandle = NonDisposableHandle.INSTANCE;
    }
}
