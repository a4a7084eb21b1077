/*
 * Two-argument callback that reruns one composable chosen by kind. It takes the composer as its
 * first argument and passes updateChangedFlags of the stored argument with bit 0 set. Kind 0 calls
 * ScanHelpers.showRoot, 1 calls ScanHelpers.showOptions, 2 calls UiHelpers.showReport, 3 calls
 * UiHelpers.showProgress, and any other kind calls UiHelpers.showPicker.
 */
package app.copy;

import app.scan.ScanHelpers;
import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ConfirmAction implements Function2 {

    // Selects which composable is restarted by this lambda.
    public final int kind;
    public final int argument;

    /**
     * The one-argument form fixes kind at 0.
     */
    public ConfirmAction(int i) {
        this.kind = 0;
        this.argument = i;
    }

    public ConfirmAction(int i, int kind) {
        this.kind = kind;
        this.argument = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int argument = this.argument;
        D.p_2 composer = (D.p_2) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                // This only dereferences the second argument, so a null throws
                // NullPointerException; its value is otherwise unused, as with intValue in the
                // other cases.
                changed.getClass();
                // OR-ing with 1 sets the lowest bit: an argument of 6 becomes 7, and 7 stays 7.
                int updateChangedFlags = D.d_2.updateChangedFlags(argument | 1);
                ScanHelpers.showRoot(updateChangedFlags, composer);
                return unit;
            }
            case 1: {
                changed.intValue();
                ScanHelpers.showOptions(D.d_2.updateChangedFlags(argument | 1), composer);
                return unit;
            }
            case 2: {
                changed.intValue();
                UiHelpers.showReport(D.d_2.updateChangedFlags(argument | 1), composer);
                return unit;
            }
            case 3: {
                changed.intValue();
                UiHelpers.showProgress(D.d_2.updateChangedFlags(argument | 1), composer);
                return unit;
            }
            default: {
                changed.intValue();
                UiHelpers.showPicker(D.d_2.updateChangedFlags(argument | 1), composer);
                return unit;
            }
        }
    }
}
