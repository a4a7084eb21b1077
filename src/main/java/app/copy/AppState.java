package app.copy;

import kotlin.jvm.internal.Intrinsics;

public abstract class AppState {
    public static final D.j0_2 dismissedFlow;
    /**
     * Volatile, so a job written on one thread is seen by readers on other threads.
     */
    public static volatile CopyJob lastJob;
    public static final D.j0_2 pendingFlow;
    public static final D.j0_2 permissionFlow;
    public static final D.j0_2 settingsFlow;

    static {
        CopyProgress copyProgress = new CopyProgress(null, 255);
        D.X_2 snapshotPolicy = D.X_2.i;
        settingsFlow = D.d_2.mutableStateOf(copyProgress, snapshotPolicy);
        pendingFlow = D.d_2.mutableStateOf(null, snapshotPolicy);
        Boolean bool = Boolean.FALSE;
        permissionFlow = D.d_2.mutableStateOf(bool, snapshotPolicy);
        dismissedFlow = D.d_2.mutableStateOf(bool, snapshotPolicy);
    }

    public static void setSettings(CopyProgress copyProgress) {
        Intrinsics.checkNotNullParameter(copyProgress, "<set-?>");
        settingsFlow.setValue(copyProgress);
    }
}
