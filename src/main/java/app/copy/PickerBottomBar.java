/*
 * Draws one button labelled ItemPresets.okTextButton through D0_2.e. Its click handler is a
 * ToggleModeAction built with final argument 1 from actions, showHidden, listState and context,
 * while the picker's start button builds the same kind of handler with argument 0. The handler is
 * stored in the composer and reused until showHidden, listState or context report a change.
 */
package app.copy;

import A.D0_2;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PickerBottomBar implements Function2 {
    public final boolean showHidden;
    public final CopyItem listState;
    public final Context context;
    public final D.c0_2 actions;

    public PickerBottomBar(boolean showHidden, CopyItem listState, Context context, D.c0_2 actions) {
        this.showHidden = showHidden;
        this.listState = listState;
        this.context = context;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        D.p_2 composer = (D.p_2) composerValue;
        // As in the other content lambdas, composer.L() replaces drawing only when the low two
        // bits of changed equal 2 and composer.x() is true.
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            composer.Q(-1754527421);
            boolean showHiddenLocal = this.showHidden;
            boolean changedShowHidden = composer.g(showHiddenLocal);
            CopyItem listStateLocal = this.listState;
            boolean changedState = changedShowHidden | composer.h(listStateLocal);
            Context contextLocal = this.context;
            boolean changedAll = changedState | composer.h(contextLocal);
            Object state = composer.G();
            if (changedAll || state == D.l_2.a) {
                state = new ToggleModeAction(this.actions, showHiddenLocal, listStateLocal, contextLocal, 1);
                composer.a0(state);
            }
            Function0 onClick = (Function0) state;
            composer.p(false);
            D0_2.e(onClick, null, false, null, null, null, null, null, null, ItemPresets.okTextButton, composer, 805306368);
        }
        return Unit.INSTANCE;
    }
}
