/*
 * Drives whole copy and move jobs through the Phone helper: start opens the options screen, tap
 * acts on a label and returns the screen's text, and tapping "wait" returns the finished report.
 * Each test then checks the report text and the files left in the storage and volume folders,
 * which the fixture rebuilds in fresh temporary folders before every test.
 */
package id.sen.sdcopy;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Copy and move jobs run from the options screen to the report, with the files they leave on disk. */
@RunWith(RobolectricTestRunner.class)
public class CopyTest {
    private static final long TIME = 1577934245000L; // 2020-01-02 03:04:05 UTC

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File storage;
    private File sd;
    private Phone phone;

    /** Internal storage holding DCIM/a.jpg, DCIM/sub/c.jpg (DCIM/sub and a.jpg dated TIME) and Android/x; the volume is empty. */
    @Before
    public void phone() throws Exception {
        storage = folder.newFolder("storage");
        sd = folder.newFolder("sd");
        // Each file holds its own path as text, so a later read can be compared with the path.
        for (String path : List.of("DCIM/a.jpg", "DCIM/sub/c.jpg", "Android/x")) {
            file(storage, path).getParentFile().mkdirs();
            Files.writeString(file(storage, path).toPath(), path);
        }
        // The times are set after all writes, because creating c.jpg inside DCIM/sub would change
        // that folder's time; asserting the return values ensures the later time checks rest on
        // times that actually took.
        assertTrue(file(storage, "DCIM/a.jpg").setLastModified(TIME) && file(storage, "DCIM/sub").setLastModified(TIME));
        phone = new Phone(storage, List.of(sd), true);
    }

    private static File file(File root, String path) {
        return new File(root, path);
    }

    /**
     * A failed check prints the whole screen text to show what was there instead.
     */
    private static void has(String screen, String... texts) {
        for (String text : texts) {
            assertTrue(text + " in\n" + screen, screen.contains(text));
        }
    }

    @Test
    public void copyGoesIntoTheDatedFolderWithItsTimes() throws Exception {
        // The folder name uses today's date as day, month and year, computed here the same way the
        // screen is expected to show it.
        String dated = "sd-copy-" + new SimpleDateFormat("ddMMyyyy").format(new Date());
        phone.start();
        has(phone.tap("tick:Separate folder"), "Files go into " + dated);
        phone.tap("Start");
        String report = phone.tap("wait");
        File copy = file(sd, dated);
        // Notification 2 carries the finish summary, and the report names the dated folder as
        // destination.
        has(report, "notification 2: Copy finished | 2 copied · 0 skipped · 0 failed",
                "Copy finished\n", "Destination: " + copy.getAbsolutePath() + "\n", "Copied: 2\n", "Failed: 0\n");
        assertEquals("DCIM/sub/c.jpg", Files.readString(file(copy, "DCIM/sub/c.jpg").toPath()));
        // Both a file and a folder keep the source's modified time.
        assertEquals(TIME, file(copy, "DCIM/a.jpg").lastModified());
        assertEquals(TIME, file(copy, "DCIM/sub").lastModified());
        // Android existed in storage but must not be copied, and a copy leaves the originals in
        // place.
        assertFalse(file(copy, "Android").exists());
        assertTrue(file(storage, "DCIM/a.jpg").exists());
    }

    @Test
    public void moveDeletesTheOriginalsOnceCopied() throws Exception {
        phone.start();
        phone.tap("Move");
        // A move asks for confirmation first; the job starts only after OK.
        has(phone.tap("Start"), "Move files?");
        phone.tap("OK");
        // The two deleted folders are DCIM and DCIM/sub; Android stays because it was never
        // copied.
        has(phone.tap("wait"), "Move finished\n", "Copied: 2\n", "Originals deleted: 2 files, 2 folders\n");
        assertEquals("DCIM/a.jpg", Files.readString(file(sd, "DCIM/a.jpg").toPath()));
        assertTrue(file(sd, "DCIM/sub/c.jpg").isFile());
        assertFalse(file(storage, "DCIM").exists());
        assertTrue(file(storage, "Android/x").exists());
    }

    @Test
    public void aFailedFileKeepsTheOriginalsOfAMoveAndTheReportCanBeSaved() throws Exception {
        // A folder on the volume where DCIM/a.jpg must go.
        assertTrue(file(sd, "DCIM/a.jpg").mkdirs());
        phone.start();
        // After this tap files go straight to the volume's top, which is where the blocking folder
        // sits.
        has(phone.tap("tick:Separate folder"), "Files go straight into the top of the volume");
        phone.tap("Move");
        phone.tap("Start");
        phone.tap("OK");
        has(phone.tap("wait"), "notification 2: Move finished | 1 copied · 0 skipped · 1 failed",
                "Failed: 1\n", "Originals kept, because some files failed\n", "Failures\n", "DCIM/a.jpg: A folder is in the way\n");
        // Even c.jpg, which was copied, stays in storage: one failure keeps every original of the
        // move.
        assertTrue(file(storage, "DCIM/a.jpg").isFile());
        assertTrue(file(storage, "DCIM/sub/c.jpg").isFile());

        String saved = phone.tap("Save report");
        // Exactly one report file appears in storage's Download folder, and the toast names its
        // path.
        File[] reports = file(storage, "Download").listFiles();
        assertEquals(1, reports.length);
        has(saved, "toast: Report saved to " + reports[0].getAbsolutePath() + "\n");
        has(Files.readString(reports[0].toPath()), "Move finished\n", "Originals kept, because some files failed\n",
                "Failures\nDCIM/a.jpg: A folder is in the way");
    }

    @Test
    public void cancelStopsTheJobAndAMoveKeepsItsOriginals() throws Exception {
        // The worker blocks on the FIFO until the test opens it for writing.
        File fifo = file(storage, "DCIM/fifo");
        // The test relies on a mkfifo command on the host; exit code 0 means the FIFO was created.
        assertEquals(0, new ProcessBuilder("mkfifo", fifo.getPath()).inheritIO().start().waitFor());
        phone.start();
        phone.tap("Move");
        phone.tap("Start");
        phone.tap("OK");
        // Opening a FIFO for writing blocks until the reader opens it, so it runs on a daemon
        // thread that cannot keep the JVM alive if it stays stuck.
        FutureTask<FileOutputStream> open = new FutureTask<>(() -> new FileOutputStream(fifo));
        Thread opener = new Thread(open);
        opener.setDaemon(true);
        opener.start();
        // Open returns once the worker has opened the FIFO; the worker then waits for data, so it
        // sees Cancel whether it checks before its read or after the writer closes (end of file).
        try (FileOutputStream writer = open.get(30, SECONDS)) {
            has(phone.screen(), "Moving files\n", "[Cancel]");
            phone.tap("Cancel");
        }
        String report = phone.tap("wait");
        has(report, "Move cancelled\n", "Cancelled before the end\n", "Originals kept, because the job was cancelled\n");
        assertTrue(file(storage, "DCIM/a.jpg").isFile());
        assertTrue(file(storage, "DCIM/sub/c.jpg").isFile());
        // The FIFO itself is not deleted either, since a cancelled move keeps its originals.
        assertTrue(fifo.exists());
    }
}
