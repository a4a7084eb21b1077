// Stand-in: Compose's Saver under its shrunk name.
package B1;

/** Saves a remembered value across recreation; the stand-in keeps values only in the composition. */
public final class h_2 {
}
