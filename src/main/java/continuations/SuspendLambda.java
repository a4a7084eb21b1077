package continuations;

import kotlin.coroutines.Continuation;

import intrinsics.FunctionWithArity;
import intrinsics.LambdaRenderer;
import intrinsics.Preconditions;
import intrinsics.ReflectionSupport;

public abstract class SuspendLambda extends ReleasableContinuation implements FunctionWithArity {
    public final int arity;

    /**
     * Arity is stored as given, with no range check.
     */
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
