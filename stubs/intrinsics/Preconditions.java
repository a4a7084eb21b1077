// Stand-in: Kotlin's Intrinsics checks under a renamed package.
package intrinsics;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    private Preconditions() {
    }

    /** Throws NullPointerException for null. */
    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** Throws NullPointerException naming the platform call that returned null. */
    public static void checkNotNullExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Null-safe equals. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
