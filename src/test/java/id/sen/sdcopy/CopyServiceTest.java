/*
 * Checks how CopyService renders a notification for each scan phase and transfer mode, that its
 * single Cancel action sets the shared cancel flag, that a start without a pending job stops the
 * service, and that a kind 1 CopyCallback posts notification 1 and stores the progress. The helper
 * shown flattens a notification into "title | text | bar" so each case is one string comparison.
 * Tests that depend on AppState statics (cancelRequested, lastJob) set them before acting.
 */
package id.sen.sdcopy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import app.copy.AppState;
import app.copy.ConflictPolicy;
import app.copy.CopyJob;
import app.copy.CopyProgress;
import app.copy.FilterMode;
import app.copy.ScanPhase;
import app.copy.TransferMode;
import callback.CopyCallback;

import java.io.File;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CopyServiceTest {
    private final CopyService service = Robolectric.buildService(CopyService.class).create().get();

    /**
     * Every call has 3 of total files done and 456 of 1000 bytes, so a determinate bar always
     * reads 45/100; eta 75 is shown as 1:15.
     */
    private static CopyProgress progress(ScanPhase phase, int total, long eta) {
        return new CopyProgress(phase, total, 3, 1000, 456, 2048, eta, "dir/file");
    }

    /** Title | text | progress % or (busy). */
    private static String shown(Notification n) {
        // An indeterminate bar has no meaningful numbers, so "(busy)" replaces them and the string
        // records which kind of bar was set.
        boolean busy = n.extras.getBoolean(Notification.EXTRA_PROGRESS_INDETERMINATE);
        return n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT)
                + " | " + (busy ? "(busy)" : n.extras.getInt(Notification.EXTRA_PROGRESS) + "/" + n.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
    }

    private String shown(ScanPhase phase, int total, long eta, TransferMode mode) {
        return shown(service.buildNotification(progress(phase, total, eta), mode));
    }

    @Test
    public void buildNotificationBranches() {
        // 456 of 1000 bytes is 45 % (truncated), files done of total, time left.
        assertEquals("Copying files | 45% · 3 of 7 · 1:15 left | 45/100", shown(ScanPhase.COPYING, 7, 75, TransferMode.COPY));
        // A negative eta shows an ellipsis instead of a time, and MOVE changes only the title.
        assertEquals("Moving files | 45% · 3 of 7 · … left | 45/100", shown(ScanPhase.COPYING, 7, -1, TransferMode.MOVE));
        // While scanning, the text and busy bar ignore the total and eta that are set.
        assertEquals("Copying files | Scanning… | (busy)", shown(ScanPhase.SCANNING, 7, 75, TransferMode.COPY));
        assertEquals("Moving files | Deleting originals | (busy)", shown(ScanPhase.DELETING, 7, 75, TransferMode.MOVE));
        // COPYING with a total of 0 files falls back to the scanning view rather than a 0-of-0
        // bar.
        assertEquals("Copying files | Scanning… | (busy)", shown(ScanPhase.COPYING, 0, 75, TransferMode.COPY));
    }

    @Test
    public void cancelActionSetsTheCancelFlag() throws Exception {
        AppState.cancelRequested.setValue(Boolean.FALSE);
        Notification.Action[] actions = service.buildNotification(progress(ScanPhase.COPYING, 7, 75), TransferMode.COPY).actions;
        assertEquals(1, actions.length);
        assertEquals("Cancel", actions[0].title.toString());
        // Sending the action only records a service start in Robolectric, so the intent is fetched
        // and delivered by hand through startCommand before the flag is read.
        actions[0].actionIntent.send();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(CopyService.class.getName(), intent.getComponent().getClassName());
        Robolectric.buildService(CopyService.class, intent).create().startCommand(0, 1);
        assertTrue((Boolean) AppState.cancelRequested.getValue());
    }

    @Test
    public void startWithoutAPendingJobStops() {
        // With no job waiting, the started service must stop itself, leave the foreground, create
        // no worker and leave no notification behind.
        AppState.lastJob = null;
        CopyService started = Robolectric.buildService(CopyService.class, new Intent()).create().startCommand(0, 1).get();
        assertTrue(shadowOf(started).isStoppedBySelf());
        assertTrue(shadowOf(started).isForegroundStopped());
        assertNull(started.worker);
        assertEquals(0, started.getSystemService(NotificationManager.class).getActiveNotifications().length);
    }

    @Test
    public void copyCallbackPostsTheProgressNotification() {
        CopyJob job = new CopyJob(new File("/src"), new File("/dst"), FilterMode.ALL, Set.of(), ConflictPolicy.QUICK, TransferMode.MOVE);
        CopyProgress progress = progress(ScanPhase.COPYING, 7, 75);
        // Kind 1 reads the service from first and the job from second; the job's MOVE action is
        // what gives the "Moving files" title.
        new CopyCallback(service, 1, job).onProgress(progress);
        Notification posted = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(1);
        assertEquals("Moving files | 45% · 3 of 7 · 1:15 left | 45/100", shown(posted));
        assertSame(progress, AppState.progress.getValue());
    }
}
