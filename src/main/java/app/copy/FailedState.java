/*
 * ScanState subclass that keeps the raw failures list it is given.
 */
package app.copy;

import java.util.ArrayList;

public final class FailedState extends ScanState {

    public final ArrayList failures;

    public FailedState(ArrayList failures) {
        this.failures = failures;
    }
}
