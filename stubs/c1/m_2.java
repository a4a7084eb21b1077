// Stand-in: Kotlin's Unit under its shrunk name.
package c1;

import kotlin.Unit;

/** The one "no value" result of the files' lambdas; kotlin.Unit is final, so this is its own class. */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }

    @Override
    public String toString() {
        // Reads like Kotlin's Unit in logs and messages.
        return Unit.INSTANCE.toString();
    }
}
