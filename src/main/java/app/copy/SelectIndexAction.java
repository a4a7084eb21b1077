package app.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores the chosen index in count and clears pendingPath.
 */
public final class SelectIndexAction implements Function0 {

    public final int index;

    public SelectIndexAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        PickerSelectionState.count.setValue(this.index);
        PickerSelectionState.pendingPath.setValue(null);
        return Unit.INSTANCE;
    }
}
