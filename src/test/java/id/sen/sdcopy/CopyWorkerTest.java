/*
 * Runs CopyWorker directly on temporary source and target trees and checks the report's counts,
 * failures and fatal text together with the files the job leaves behind. The run helper clears the
 * shared cancel flag, builds a fresh CopyService and CopyJob, and gives the worker a kind 1
 * CopyCallback as its progress listener, so progress flows to AppState and notification 1 as in
 * the service. Tests with several scenarios call roots again before each one, so every scenario
 * starts from two new empty folders. Times are offsets from T in milliseconds, which is how the 2
 * s QUICK window is probed.
 */
package id.sen.sdcopy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.copy.AppState;
import app.copy.ClickAction;
import app.copy.ConflictPolicy;
import app.copy.CopyFailure;
import app.copy.CopyJob;
import app.copy.CopyReport;
import app.copy.CopyWorker;
import app.copy.FilterMode;
import app.copy.TransferMode;
import callback.CopyCallback;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The rules a copy job rests on, run through CopyWorker as R.CopyTask builds it. */
@RunWith(RobolectricTestRunner.class)
public class CopyWorkerTest {
    private static final long T = 1_600_000_000_000L;

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private File src;
    private File dst;

    private void roots() throws Exception {
        src = folder.newFolder();
        dst = folder.newFolder();
    }

    /**
     * Creates missing parent folders first; the assert makes sure the time that comparisons rely
     * on was really set.
     */
    private static void put(File root, String path, String text, long time) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
        assertTrue(file.setLastModified(time));
    }

    private static String read(File root, String path) throws Exception {
        return Files.readString(new File(root, path).toPath());
    }

    private CopyReport run(File target, FilterMode mode, Set<String> marked, ConflictPolicy conflict, TransferMode action) {
        // The cancel flag is shared static state that another test may have left true, so it is
        // cleared before each job.
        AppState.cancelRequested.setValue(Boolean.FALSE);
        CopyService service = Robolectric.buildService(CopyService.class).create().get();
        CopyJob job = new CopyJob(src, target, mode, marked, conflict, action);
        // The worker runs on the calling thread and returns its report once the job ends.
        return new CopyWorker(service.getApplicationContext(), job, new ClickAction(10), new CopyCallback(service, 1, job)).run();
    }

    private CopyReport run(ConflictPolicy conflict, TransferMode action) {
        return run(dst, FilterMode.ALL, Set.of(), conflict, action);
    }

    /**
     * Maps each failed path to its reason; if a path failed twice only the last reason is kept.
     */
    private static Map<String, String> failures(CopyReport report) {
        Map<String, String> out = new HashMap<>();
        for (Object item : report.failures) {
            out.put(((CopyFailure) item).path, ((CopyFailure) item).reason);
        }
        return out;
    }

    @Test
    public void aJobWithoutASourceRootHashesLikeItEquals() {
        // The constructor takes a null srcRoot, and equals and toString accept it.
        CopyJob job = new CopyJob(null, new File("/dst"), FilterMode.ALL, Set.of(), ConflictPolicy.QUICK, TransferMode.COPY);
        CopyJob same = new CopyJob(null, new File("/dst"), FilterMode.ALL, Set.of(), ConflictPolicy.QUICK, TransferMode.COPY);
        assertEquals(job, same);
        assertEquals(job.hashCode(), same.hashCode());
        // Set.contains uses both hashCode and equals, so it checks the two agree on a null source
        // root.
        assertTrue(Set.of(job).contains(same));
    }

    @Test
    public void conflictPolicies() throws Exception {
        // OVERWRITE replaces a target of the same size and time.
        roots();
        put(src, "a", "new", T);
        // Both files are three characters and share a time, yet OVERWRITE still replaces the
        // target.
        put(dst, "a", "old", T);
        CopyReport report = run(ConflictPolicy.OVERWRITE, TransferMode.COPY);
        assertEquals(1, report.replacedCount);
        assertEquals("new", read(dst, "a"));

        // QUICK: same size and time within 2 s (either way) is skipped, beyond 2 s or another size is replaced.
        roots();
        put(src, "within", "new", T);
        // A target 2000 ms newer counts as the same time and is skipped, while one 2500 ms older
        // is replaced.
        put(dst, "within", "old", T + 2000);
        put(src, "beyond", "new", T);
        put(dst, "beyond", "old", T - 2500);
        put(src, "size", "new", T);
        // "older" is five characters against three, so the sizes differ and the target is replaced
        // despite an equal time.
        put(dst, "size", "older", T);
        put(src, "fresh", "new", T);
        // Counts: within skipped, beyond and size replaced, fresh copied because it has no target.
        report = run(ConflictPolicy.QUICK, TransferMode.COPY);
        assertEquals(1, report.skippedCount);
        assertEquals(2, report.replacedCount);
        assertEquals(1, report.copiedCount);
        assertEquals("old", read(dst, "within"));
        assertEquals("new", read(dst, "beyond"));
        assertEquals("new", read(dst, "size"));
        // A replaced file takes the source's time, not the target's.
        assertEquals(T, new File(dst, "beyond").lastModified());

        // QUICK for a MOVE also compares contents.
        roots();
        put(src, "differs", "new", T);
        put(dst, "differs", "old", T);
        put(src, "same", "new", T);
        put(dst, "same", "new", T);
        // Same size and time with different bytes is replaced in a move; identical bytes are
        // skipped.
        report = run(ConflictPolicy.QUICK, TransferMode.MOVE);
        assertEquals(1, report.skippedCount);
        assertEquals(1, report.replacedCount);
        assertEquals("new", read(dst, "differs"));

        // CONTENT compares contents whatever the time.
        roots();
        put(src, "same", "new", T);
        // Identical bytes are skipped even 100 s apart, and the skipped target keeps its own time.
        put(dst, "same", "new", T + 100_000);
        put(src, "differs", "new", T);
        put(dst, "differs", "old", T);
        report = run(ConflictPolicy.CONTENT, TransferMode.COPY);
        assertEquals(1, report.skippedCount);
        assertEquals(1, report.replacedCount);
        assertEquals("new", read(dst, "differs"));
        assertEquals(T + 100_000, new File(dst, "same").lastModified());
    }

    @Test
    public void everythingExceptAndOnly() throws Exception {
        // EXCLUDE leaves out a marked file and a marked folder, not a sibling whose name starts alike.
        roots();
        put(src, "a/keep", "1", T);
        put(src, "a/skip", "2", T);
        put(src, "b/x", "3", T);
        put(src, "bb/y", "4", T);
        // Marked "b" must match a whole path segment, so bb/y is copied; the copied two are a/keep
        // and bb/y.
        CopyReport report = run(dst, FilterMode.EXCLUDE, Set.of("a/skip", "b"), ConflictPolicy.QUICK, TransferMode.COPY);
        assertEquals(2, report.copiedCount);
        assertTrue(new File(dst, "a/keep").isFile());
        assertTrue(new File(dst, "bb/y").isFile());
        assertFalse(new File(dst, "a/skip").exists());
        assertFalse(new File(dst, "b").exists());

        // INCLUDE copies a marked file and everything in a marked folder; the ancestors of a marked
        // path are created but their own files are not copied; other folders are not created.
        roots();
        put(src, "top", "1", T);
        put(src, "docs/d", "2", T);
        put(src, "docs/sub/report", "3", T);
        put(src, "docs/sub/other", "4", T);
        put(src, "pics/a", "5", T);
        put(src, "pics/x/b", "6", T);
        put(src, "music/m", "7", T);
        // The copied three are docs/sub/report, pics/a and pics/x/b; docs and docs/sub are only
        // created as folders.
        report = run(dst, FilterMode.INCLUDE, Set.of("docs/sub/report", "pics"), ConflictPolicy.QUICK, TransferMode.COPY);
        assertEquals(3, report.copiedCount);
        assertTrue(new File(dst, "docs/sub/report").isFile());
        assertTrue(new File(dst, "pics/a").isFile());
        assertTrue(new File(dst, "pics/x/b").isFile());
        assertTrue(new File(dst, "docs/sub").isDirectory());
        assertFalse(new File(dst, "top").exists());
        assertFalse(new File(dst, "docs/d").exists());
        assertFalse(new File(dst, "docs/sub/other").exists());
        assertFalse(new File(dst, "music").exists());
    }

    @Test
    public void androidPartFilesAndLinksAreSkipped() throws Exception {
        roots();
        // Only an Android folder at the top is left out; sub/Android/f is copied.
        put(src, "Android/data/f", "1", T);
        put(src, "sub/Android/f", "2", T);
        put(src, "plain", "3", T);
        put(src, "x.sdcopy.part", "4", T);
        // Links to a file and to a folder are left out without being counted as failures, so the
        // copied two are plain and sub/Android/f.
        Files.createSymbolicLink(new File(src, "link").toPath(), new File(src, "plain").toPath());
        Files.createSymbolicLink(new File(src, "dirlink").toPath(), new File(src, "sub").toPath());
        CopyReport report = run(ConflictPolicy.QUICK, TransferMode.COPY);
        assertEquals(2, report.copiedCount);
        assertTrue(report.failures.isEmpty());
        assertFalse(new File(dst, "Android").exists());
        assertTrue(new File(dst, "sub/Android/f").isFile());
        assertFalse(new File(dst, "x.sdcopy.part").exists());
        assertFalse(new File(dst, "link").exists());
        assertFalse(new File(dst, "dirlink").exists());
    }

    @Test
    public void failuresAndFatalCarryTheResourceTexts() throws Exception {
        roots();
        put(src, "d/f", "1", T);
        // A file named d in the target blocks the folder d, so d fails and its child d/f gets a
        // failure entry too.
        put(dst, "d", "a file where the folder goes", T);
        put(src, "e", "2", T);
        // A folder named e in the target blocks the file e from src.
        assertTrue(new File(dst, "e").mkdir());
        put(src, "ok", "3", T);
        CopyReport report = run(ConflictPolicy.OVERWRITE, TransferMode.COPY);
        Map<String, String> failures = failures(report);
        assertEquals("Folder could not be created", failures.get("d"));
        assertEquals("A folder is in the way", failures.get("e"));
        assertTrue(failures.toString(), failures.containsKey("d/f"));
        assertEquals(1, report.copiedCount);
        // Per-file failures do not end the job: ok is still copied and there is no fatal text.
        assertNull(report.fatal);

        // The target root would sit under the file d, so it cannot be created; the whole job fails
        // with fatal text and copies nothing.
        File blocked = new File(new File(dst, "d"), "card");
        report = run(blocked, FilterMode.ALL, Set.of(), ConflictPolicy.QUICK, TransferMode.COPY);
        assertEquals("The target cannot be written", report.fatal);
        assertEquals(0, report.copiedCount);
    }
}
