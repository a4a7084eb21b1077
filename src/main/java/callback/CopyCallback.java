package callback;

import android.app.NotificationManager;

import app.copy.AppState;
import app.copy.CopyFailure;
import app.copy.CopyJob;
import app.copy.CopyProgress;
import app.copy.CopyReport;
import app.copy.ItemLambda;
import app.copy.ItemPresets;
import app.copy.OverflowOrButtonContent;
import app.copy.SectionLambda;

import id.sen.sdcopy.CopyService;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1 (service, job) is the worker's progress listener. Kind 2 (report, context) builds the
 * report screen's list.
 */
public final class CopyCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CopyCallback(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Stores the progress for the screen and replaces the ongoing notification (id 1, the one the
     * service started in the foreground with).
     */
    public final void onProgress(CopyProgress progress) {
        CopyService service = (CopyService) first;
        CopyJob job = (CopyJob) second;
        AppState.updateProgress(progress);
        NotificationManager manager = (NotificationManager) service.getSystemService(NotificationManager.class);
        manager.notify(1, service.buildNotification(progress, job.action));
    }

    @Override
    public final Object invoke(Object receiver) {
        r.f scope = (r.f) receiver;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        CopyReport report = (CopyReport) first;
        scope.a.a(1, new D.P0_2(null, null, new L.a_2(-1520392401, new ItemLambda(0, 1, report), true)));
        ArrayList failures = report.failures;
        if (!failures.isEmpty()) {
            scope.a.a(1, new D.P0_2(null, null, ItemPresets.failuresHeader));
            // Only the first 100 get a row each; the rest are counted in one line.
            int shown = Math.min(failures.size(), 100);
            for (int index = 0; index < shown; index++) {
                CopyFailure failure = (CopyFailure) failures.get(index);
                scope.a.a(1, new D.P0_2(null, null,
                        new L.a_2(1160843466, new SectionLambda(2, failure.path + ": " + failure.reason), true)));
            }
            if (failures.size() > 100) {
                scope.a.a(1, new D.P0_2(null, null, new L.a_2(-2079213925, new OverflowOrButtonContent(1, report), true)));
            }
        }
        return Unit.INSTANCE;
    }
}
