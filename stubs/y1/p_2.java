// Stand-in: a kotlinx.coroutines context element type under its shrunk name.
package y1;

import kotlin.coroutines.CoroutineContext;

/** An element of a coroutine context that the files pick out of a context by its type. */
public interface p_2 extends CoroutineContext.Element {
}
