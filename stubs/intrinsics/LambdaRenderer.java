// Stand-in: Kotlin's lambda toString (Reflection.renderLambdaToString) under a renamed package.
package intrinsics;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function2;

public final class LambdaRenderer {
    private LambdaRenderer() {
    }

    /** The lambda's function type as text, e.g. "Function2" for an unbound suspend lambda. */
    public static String render(FunctionBase<?> lambda) {
        return Reflection.renderLambdaToString(lambda);
    }
}
