package app.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Writes the negation of the value captured when this action was built into datedFolder.
 */
public final class ToggleFlagAction implements Function0 {

    public final boolean enabled;

    public ToggleFlagAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        Boolean toggled = !this.enabled;
        PickerSelectionState.datedFolder.setValue(toggled);
        return Unit.INSTANCE;
    }
}
