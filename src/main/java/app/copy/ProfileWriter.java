package app.copy;

import A.U0_2;

import android.util.LongSparseArray;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Two content lambdas, picked by kind: 0 is the folder mark in a FolderSection's leading slot, 1
 * the text of its Open button. Also hands the entries of a sparse array to a ProfileSource.
 */
public final class ProfileWriter implements Function2, Function3 {
    public static final ProfileWriter ENTRY_CONTENT = new ProfileWriter(0);
    public static final ProfileWriter DETAIL_CONTENT = new ProfileWriter(1);

    public final int kind;

    public ProfileWriter(int kind) {
        this.kind = kind;
    }

    /** Hands every entry, in key order, to the source. */
    public static void write(ProfileSource source, LongSparseArray entries) {
        int size = entries.size();
        for (int i = 0; i < size; i++) {
            source.put(entries.keyAt(i), entries.valueAt(i));
        }
    }

    // A slot without a receiver (the leading slot).
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        D.p_2 composer = (D.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            show(composer);
        }
        return Unit.INSTANCE;
    }

    // A slot with a receiver (the button's row scope).
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changed) {
        D.p_2 composer = (D.p_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            show(composer);
        }
        return Unit.INSTANCE;
    }

    // Both entry points draw by kind, so either slot shape shows the right text.
    private void show(D.p_2 composer) {
        switch (kind) {
            case 0:
                U0_2.b("\uD83D\uDCC1", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                break;
            default:
                U0_2.b(ProgressFormatter.getString(R.string.folder_open_button, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
        }
    }
}
