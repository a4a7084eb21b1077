// Stand-in: Kotlin's reflection factory (kotlin.jvm.internal.Reflection) under a renamed package.
package intrinsics;

import kotlin.jvm.internal.ReflectionFactory;

public final class ReflectionSupport {
    /** The plain factory, used when kotlin-reflect is absent (it is here). */
    public static final ReflectionFactory FACTORY = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
