/*
 * Runs when a row in FileSectionContent's multi-item list is chosen, writing that row's position
 * and resetting the dated-folder value.
 */
package app.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stores the chosen index in targetIndex and clears datedFolder.
 */
public final class SelectIndexAction implements Function0 {

    public final int index;

    public SelectIndexAction(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        PickerSelectionState.targetIndex.setValue(this.index);
        // The value is set to null here, not to false.
        PickerSelectionState.datedFolder.setValue(null);
        return Unit.INSTANCE;
    }
}
