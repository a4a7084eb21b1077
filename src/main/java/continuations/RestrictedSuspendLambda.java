/*
 * A restricted-suspension lambda whose arity is fixed at two; its text form comes from Kotlin's
 * lambda renderer when it has no completion and from the superclass otherwise.
 */
package continuations;

import kotlin.coroutines.Continuation;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public abstract class RestrictedSuspendLambda extends RestrictedContinuation implements FunctionBase {
    public final int arity;

    public RestrictedSuspendLambda(Continuation completion) {
        super(completion);
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // A lambda not yet bound to a completion is shown as a lambda, not as a continuation.
        if (this.completion == null) {
            String obj = Reflection.renderLambdaToString(this);
            Intrinsics.checkNotNullExpressionValue(obj, "renderLambdaToString(...)");
            return obj;
        }
        return super.toString();
    }
}
