// Stand-in: Kotlin's Lambda base class under its shrunk name.
package p1;

import kotlin.jvm.internal.Lambda;

/**
 * Base of the files' small lambdas: keeps the arity and renders like a Kotlin lambda.
 * Raw, so that a subclass may also implement the raw o1 function interfaces.
 */
public abstract class i_2 extends Lambda {
    public i_2(int arity) {
        super(arity);
    }
}
