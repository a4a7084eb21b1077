// Stand-in: a kotlinx.coroutines context element type under its shrunk name.
package y1;

/** An element of a coroutine context that the files pick out of a context by its type. */
public interface p_2 extends g1.g_2 {
}
