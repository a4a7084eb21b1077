/*
 * A suspend lambda on the releasable continuation base that keeps the arity passed to its
 * constructor; with no completion its text form comes from Kotlin's lambda renderer, otherwise
 * from the superclass.
 */
package continuations;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class SuspendLambda extends ReleasableContinuation implements FunctionBase {
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (this.completion == null) {
            String obj = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(obj, "renderLambdaToString(...)");
            return obj;
        }
        return super.toString();
    }
}
