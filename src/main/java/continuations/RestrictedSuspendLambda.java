package continuations;

import kotlin.coroutines.Continuation;

import intrinsics.FunctionWithArity;
import intrinsics.LambdaRenderer;
import intrinsics.Preconditions;
import intrinsics.ReflectionSupport;

public abstract class RestrictedSuspendLambda extends RestrictedContinuation implements FunctionWithArity {
    public final int arity;

    public RestrictedSuspendLambda(Continuation completion) {
        super(completion);
        // Arity is fixed at 2 for every instance; SuspendLambda takes it from its caller instead.
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        // Without a completion the lambda is rendered as a function; once bound, the inherited
        // text is used.
        if (this.completion == null) {
            ReflectionSupport.FACTORY.getClass();
            String obj = LambdaRenderer.render(this);
            Preconditions.checkNotNullExpression(obj, "renderLambdaToString(...)");
            return obj;
        }
        return super.toString();
    }
}
