// Stand-in: Material3's progress indicators under their shrunk names.
package A;

import android.widget.ProgressBar;
import kotlin.jvm.functions.Function0;

public final class x0_2 {
    private x0_2() {
    }

    /** An indeterminate circular progress bar */
    public static void a(float strokeWidth, int a, int b, long color, long trackColor, D.p_2 composer, P.l_2 modifier) {
        composer.emit(new ProgressBar(composer.context()), modifier).setIndeterminate(true);
    }

    /** A determinate bar at progress.a() (a fraction in 0..1) */
    public static void b(Function0 progress, P.l_2 modifier, long color, long trackColor, int strokeCap, float gap,
            Object drawStopIndicator, D.p_2 composer, int changed) {
        ProgressBar bar = composer.emit(bar(composer), modifier);
        bar.setIndeterminate(false);
        bar.setMax(100);
        // Progress is read once per pass here, unlike Material3, which reads it while drawing;
        // colours, stroke cap and gap are ignored.
        bar.setProgress((int) (((Number) progress.invoke()).floatValue() * 100));
    }

    /** An indeterminate bar */
    public static void c(float strokeWidth, int a, int b, long color, long trackColor, D.p_2 composer, P.l_2 modifier) {
        composer.emit(bar(composer), modifier).setIndeterminate(true);
    }

    private static ProgressBar bar(D.p_2 composer) {
        return new ProgressBar(composer.context(), null, android.R.attr.progressBarStyleHorizontal);
    }
}
