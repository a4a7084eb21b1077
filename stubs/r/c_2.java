// Stand-in: Compose's LazyItemScope under its shrunk name.
package r;

/** The receiver of a lazy list item's content. */
public final class c_2 {
}
