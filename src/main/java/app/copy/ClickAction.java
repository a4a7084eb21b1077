/*
 * Zero-argument click handlers whose classId picks one write to shared state. Ids 0 and 4 set
 * PickerSelectionState.pickerOpen, 1 to 3 the filter mode, 5 to 7 the conflict policy, 8 and 9 the
 * operation, and 11 sets AppState.cancelRequested. Id 10 only reads that flag. Any other id clears
 * AppState.report. Every id except 10 returns Unit.INSTANCE.
 */
package app.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClickAction implements Function0 {
    public final int classId;

    public ClickAction(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                PickerSelectionState.pickerOpen.setValue(Boolean.FALSE);
                break;
            case 1:
                PickerSelectionState.setMode(FilterMode.ALL);
                break;
            case 2:
                PickerSelectionState.setMode(FilterMode.EXCLUDE);
                break;
            case 3:
                PickerSelectionState.setMode(FilterMode.INCLUDE);
                break;
            case 4:
                PickerSelectionState.pickerOpen.setValue(Boolean.TRUE);
                break;
            case 5:
                PickerSelectionState.conflictPolicy.setValue(ConflictPolicy.OVERWRITE);
                break;
            case 6:
                PickerSelectionState.conflictPolicy.setValue(ConflictPolicy.QUICK);
                break;
            case 7:
                PickerSelectionState.conflictPolicy.setValue(ConflictPolicy.CONTENT);
                break;
            case 8:
                PickerSelectionState.operation.setValue(TransferMode.COPY);
                break;
            case 9:
                PickerSelectionState.operation.setValue(TransferMode.MOVE);
                break;
            case 10:
                // Id 10 returns the cancel flag instead of unit. The unboxing throws if the
                // flow holds null.
                Boolean value = (Boolean) AppState.cancelRequested.getValue();
                value.booleanValue();
                return value;
            case 11:
                AppState.cancelRequested.setValue(Boolean.TRUE);
                break;
            // Id 12 reaches this branch, and ScreenContent builds one for its close button, as
            // does any id above 12 or below 0.
            default:
                AppState.report.setValue(null);
                break;
        }
        return unit;
    }
}
