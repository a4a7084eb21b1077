package continuations;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * A suspend function's state machine: invokeSuspend runs its next step, and a finished step resumes the
 * caller's continuation (completion).
 */
public abstract class BaseContinuation implements Continuation, StackFrame {
    public final Continuation completion;

    public BaseContinuation(Continuation completion) {
        this.completion = completion;
    }

    /**
     * Runs the next step and hands its result up. Completions that are BaseContinuations are run
     * in this loop rather than by recursion, so a deep chain does not grow the stack.
     */
    @Override
    public final void resumeWith(Object result) {
        BaseContinuation current = this;
        Object param = result;
        while (true) {
            Continuation completion = current.completion;
            // A continuation built without a completion cannot be resumed.
            if (completion == null) {
                throw new IllegalStateException("Continuation resumed without a completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                // Suspended: the step resumes this continuation again later.
                if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            // The step has finished, so its intercepted continuation is no longer needed.
            current.releaseIntercepted();
            if (completion instanceof BaseContinuation) {
                current = (BaseContinuation) completion;
                param = outcome;
            } else {
                completion.resumeWith(outcome);
                return;
            }
        }
    }

    /** Nothing is held here; ReleasableContinuation releases its intercepted continuation. */
    public void releaseIntercepted() {
    }

    /** Creates a fresh instance bound to completion; only lambdas that can be started override it. */
    public Continuation create(Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    /** The next step of the state machine. */
    public abstract Object invokeSuspend(Object result);

    @Override
    public StackFrame getCallerFrame() {
        return completion instanceof StackFrame ? (StackFrame) completion : null;
    }
}
