/*
 * Checks the points where the app's code calls into Android and library code, with Robolectric
 * standing in for the device. Most tests build a CopyTask from a kind number and an argument, run
 * it directly and inspect what reached the library side. The rest read a StateHolder's flow value
 * and the autofill setting of the activity's root view. start() gives each test a started
 * MainActivity over a new temporary storage folder with no removable volumes and access granted.
 */
package id.sen.sdcopy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.profileinstaller.ProfileInstallerInitializer;

import app.copy.ProfileSource;
import app.state.ProgressSource;
import app.state.StateHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import R.CopyTask;

/** Where the app's code hands on to library code. */
@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private MainActivity start() throws Exception {
        Phone phone = new Phone(folder.newFolder("storage"), Collections.emptyList(), true);
        phone.start();
        return phone.activity;
    }

    @Test
    public void profileWriteHandsOnEveryEntryInKeyOrder() {
        // The keys go in out of order and include a negative one. LongSparseArray keeps its keys
        // sorted, so the expected -4, 2, 9 shows that the task walks the array by index and not by
        // insertion order.
        LongSparseArray<String> entries = new LongSparseArray<>();
        entries.put(9L, "nine");
        entries.put(-4L, "minus four");
        entries.put(2L, "two");
        List<String> got = new ArrayList<>();
        ProfileSource source = (key, value) -> got.add(key + "=" + value);
        new CopyTask(source, 0, entries).run();
        assertEquals(List.of("-4=minus four", "2=two", "9=nine"), got);
    }

    @Test
    public void profileInstallIsQueuedThenPostedFiveToSixSecondsLater() throws Exception {
        MainActivity activity = start();
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        // Runs everything due now, so the following check finds no task already scheduled five or
        // more seconds ahead before the install is triggered.
        main.idle();
        long now = SystemClock.uptimeMillis();
        assertTrue(main.getLastScheduledTaskTime().toMillis() < now + 5000);
        // Kind 2 only queues kind 1 on the activity's task queue: nothing is posted while the queue is held.
        CountDownLatch hold = new CountDownLatch(1);
        activity.taskQueue.submit(() -> { hold.await(); return null; });
        new CopyTask(activity, 2, new ProfileInstallerInitializer()).run();
        assertTrue(main.getLastScheduledTaskTime().toMillis() < now + 5000);
        hold.countDown();
        // get() blocks until this empty task has finished, and the test relies on that to mean the
        // work queued ahead of it has run.
        activity.taskQueue.submit(() -> { }).get();
        // Measured from now, which was read before the task ran. A post at now + 5300 gives 5300,
        // which falls inside the allowed range of 5000 up to but not including 6000.
        long delay = main.getLastScheduledTaskTime().toMillis() - now;
        assertTrue("delay " + delay, delay >= 5000 && delay < 6000);
    }

    @Test
    public void stateHolderHoldsAProgressSourceOfTheValue() {
        assertEquals(42, ((ProgressSource) new StateHolder(42).stateFlow.getValue()).value);
    }

    @Test
    public void theHostViewIsImportantForAutofill() throws Exception {
        // Child 0 of the content frame is the view the activity set as its content.
        View host = ((ViewGroup) start().findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(host instanceof widget.HostView);
        assertEquals(View.IMPORTANT_FOR_AUTOFILL_YES, host.getImportantForAutofill());
    }
}
