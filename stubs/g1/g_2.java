// Stand-in: Kotlin's CoroutineContext.Element under its shrunk name.
package g1;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Element {
}
