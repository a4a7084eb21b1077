/*
 * Holds process-wide state for the copy feature. The static block creates four holders once, all
 * with the same policy value D.X_2.i: progress starts as a new CopyProgress, report starts null,
 * and running and cancelRequested start false. lastJob starts null until something assigns it.
 */
package app.copy;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppState {
    public static final D.j0_2 cancelRequested;
    /**
     * Volatile, so a job written on one thread is seen by readers on other threads without
     * locking.
     */
    public static volatile CopyJob lastJob;
    public static final D.j0_2 report;
    public static final D.j0_2 running;
    public static final D.j0_2 progress;

    static {
        CopyProgress copyProgress = new CopyProgress(null, 255);
        D.X_2 snapshotPolicy = D.X_2.i;
        progress = D.d_2.mutableStateOf(copyProgress, snapshotPolicy);
        report = D.d_2.mutableStateOf(null, snapshotPolicy);
        Boolean bool = Boolean.FALSE;
        running = D.d_2.mutableStateOf(bool, snapshotPolicy);
        cancelRequested = D.d_2.mutableStateOf(bool, snapshotPolicy);
    }

    public static void updateProgress(CopyProgress copyProgress) {
        Intrinsics.checkNotNullParameter(copyProgress, "<set-?>");
        progress.setValue(copyProgress);
    }
}
