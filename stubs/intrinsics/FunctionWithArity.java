// Stand-in: Kotlin's FunctionBase (a function that knows its arity) under a renamed package.
package intrinsics;

import kotlin.jvm.internal.FunctionBase;

/** getArity() comes from FunctionBase; raw, as the suspend lambdas also implement raw FunctionN. */
public interface FunctionWithArity extends FunctionBase {
}
