// Stand-in: kotlinx.coroutines' CoroutineScope under its shrunk name.
package y1;

import kotlinx.coroutines.CoroutineScope;

/** The scope that a launched effect's block receives. */
public interface t_2 extends CoroutineScope {
}
