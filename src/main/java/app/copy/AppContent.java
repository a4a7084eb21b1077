/*
 * Implements a two-argument function whose single invoke body serves the four static instances,
 * with the kind field picking the branch on each call. Every branch casts the first argument to
 * the composer and then either calls composer.L() or emits its content. That content is the root
 * or options screen through ScanHelpers, or one text line drawn by U0_2.b from a string looked up
 * by resource id. Each branch returns Unit.INSTANCE.
 */
package app.copy;

import A.U0_2;

import app.scan.ScanHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves four contents, picked by kind: the root, the options screen and the move
 * dialog's title and text. Any kind other than 0, 1 or 2 falls to the default text branch, as
 * MOVE_DIALOG_TEXT does with 3.
 */
public final class AppContent implements Function2 {
    /**
     * Set once by the constructor and final, so a given instance renders the same branch on every
     * call.
     */
    public final int kind;

    public static final AppContent ROOT = new AppContent(0);
    public static final AppContent OPTIONS = new AppContent(1);
    public static final AppContent MOVE_DIALOG_TITLE = new AppContent(2);
    public static final AppContent MOVE_DIALOG_TEXT = new AppContent(3);

    public AppContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    D.p_2 composer = (D.p_2) composerValue;
                    // Content is left out only when the low two bits of changed equal 2 and
                    // composer.x() returns true; changed 2 or 6 qualifies, 3 does not. Otherwise
                    // ScanHelpers.showRoot runs.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        ScanHelpers.showRoot(0, composer);
                    }
                    return unit;
                }
            case 1:
                {
                    D.p_2 composer = (D.p_2) composerValue;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        ScanHelpers.showOptions(6, composer);
                    }
                    return unit;
                }
            case 2:
                {
                    D.p_2 composer = (D.p_2) composerValue;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        U0_2.b(ProgressFormatter.getString(2131296379, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    D.p_2 composer = (D.p_2) composerValue;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        U0_2.b(ProgressFormatter.getString(2131296378, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
