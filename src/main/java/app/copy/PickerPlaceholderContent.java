package app.copy;

import A.U0_2;

import app.scan.ScanHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * One class serves four placeholders, picked by kind. Any kind other than 0, 1 or 2 falls to the
 * default text branch, as NO_RESULTS does with 3.
 */
public final class PickerPlaceholderContent implements Function2 {
    public final int kind;

    public static final PickerPlaceholderContent EMPTY = new PickerPlaceholderContent(0);
    public static final PickerPlaceholderContent LOADING = new PickerPlaceholderContent(1);
    public static final PickerPlaceholderContent ERROR = new PickerPlaceholderContent(2);
    public static final PickerPlaceholderContent NO_RESULTS = new PickerPlaceholderContent(3);

    public PickerPlaceholderContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerValue, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    D.p_2 composer = (D.p_2) composerValue;
                    // Every branch applies the same check: bits 0–1 equal to 2 with x() true skip
                    // the body.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        ScanHelpers.showScanHeader(0, composer);
                    }
                    return unit;
                }
            case 1:
                {
                    D.p_2 composer = (D.p_2) composerValue;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        L.a_2 label = PickerLambdas.iconLambda;
                        ScanHelpers.showScanBody(6, composer);
                    }
                    return unit;
                }
            case 2:
                {
                    D.p_2 composer = (D.p_2) composerValue;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                        composer.L();
                    } else {
                        // Kind 2 and the default branch differ only in the string resource they
                        // show.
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
