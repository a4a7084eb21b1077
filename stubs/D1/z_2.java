// Stand-in: Kotlin's NoWhenBranchMatchedException under its shrunk name.
package D1;

import kotlin.NoWhenBranchMatchedException;

/** Thrown when a switch over an enum meets a value that it does not list. */
public class z_2 extends NoWhenBranchMatchedException {
    public z_2() {
        super();
    }
}
