/*
 * Runs one of two click actions, chosen by kind, and both can call UiHelpers.startCopy with the
 * captured includeSubfolders, request and context. Kind 0 first reads the current operation. Any
 * other kind sets visibleState to false and then starts at once.
 */
package app.copy;

import android.content.Context;

import app.ui.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleModeAction implements Function0 {
    public final int kind;
    public final D.c0_2 visibleState;
    public final boolean includeSubfolders;
    public final CopyItem request;
    public final Context context;

    public ToggleModeAction(D.c0_2 visibleState, boolean includeSubfolders, CopyItem request, Context context, int kind) {
        this.kind = kind;
        this.visibleState = visibleState;
        this.includeSubfolders = includeSubfolders;
        this.request = request;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A move only raises the visible flag; anything else starts right away
                if (((TransferMode) PickerSelectionState.operation.getValue()) == TransferMode.MOVE) {
                    this.visibleState.setValue(Boolean.TRUE);
                } else {
                    UiHelpers.startCopy(this.includeSubfolders, this.request, this.context);
                }
                return Unit.INSTANCE;
            default:
                // The flag is cleared before startCopy runs, so visibleState is already false when
                // the copy starts.
                this.visibleState.setValue(Boolean.FALSE);
                UiHelpers.startCopy(this.includeSubfolders, this.request, this.context);
                return Unit.INSTANCE;
        }
    }
}
