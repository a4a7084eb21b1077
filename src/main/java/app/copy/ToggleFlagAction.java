package app.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes the negation of the value captured when this action was built into pendingPath.
 */
public final class ToggleFlagAction implements Function0 {

    public final boolean enabled;

    public ToggleFlagAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Boolean toggled = !this.enabled;
        PickerSelectionState.pendingPath.setValue(toggled);
        return Unit.INSTANCE;
    }
}
