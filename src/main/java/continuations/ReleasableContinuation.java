/*
 * A continuation base that carries its own coroutine context. When it releases its intercepted
 * continuation, it detaches any child continuation found in the dispatched continuation's reusable
 * slot, then stores CompletedContinuation.INSTANCE to mark itself released.
 */
package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import dispatch.DispatchedContinuation;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import jobs.ChildContinuation;

public abstract class ReleasableContinuation extends BaseContinuation {
    public final CoroutineContext _context;
    public transient Continuation intercepted;

    public ReleasableContinuation(Continuation completion, CoroutineContext context) {
        super(completion);
        this._context = context;
    }

    public ReleasableContinuation(Continuation completion) {
        // Takes the completion's context; a null completion leaves the context null, which
        // getContext then rejects.
        this(completion, completion != null ? completion.getContext() : null);
    }

    @Override
    public void releaseIntercepted() {
        Continuation intercepted = this.intercepted;
        // Nothing is detached when it was never intercepted or was intercepted to itself; the
        // sentinel is still stored below.
        if (intercepted != null && intercepted != this) {
            CoroutineContext.Element element = getContext().get(ContinuationInterceptor.Key);
            Intrinsics.checkNotNull(element);
            ContinuationInterceptor interceptor = (ContinuationInterceptor) element;
            DispatchedContinuation dispatched = (DispatchedContinuation) intercepted;
            AtomicReferenceFieldUpdater updater;
            // wait until the reusable slot is no longer claimed
            do {
                updater = DispatchedContinuation.REUSABLE_UPDATER;
            } while (updater.get(dispatched) == DispatchedContinuationKt.REUSABLE_CLAIMED);
            // Read again after the spin, so the value is whatever replaced the claim; only a
            // ChildContinuation is detached, and any other state is left as is.
            Object state = updater.get(dispatched);
            ChildContinuation child;
            if (state instanceof ChildContinuation) {
                child = (ChildContinuation) state;
            } else {
                child = null;
            }
            if (child != null) {
                child.detachChild();
            }
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    @Override
    public CoroutineContext getContext() {
        CoroutineContext context = this._context;
        // Throws for a null context rather than returning it.
        Intrinsics.checkNotNull(context);
        return context;
    }
}
