/*
 * Checks the strings ProgressFormatter produces: byte sizes, durations, the report title and the
 * full multi-line report. The title and report are built with the application context. Each case
 * uses a CopyReport from report(), where only the action, failures, cancel flag, originals status
 * and fatal error vary. Because the counts, byte total and time are fixed, every report shares the
 * same block of facts.
 */
package id.sen.sdcopy;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.copy.ConflictPolicy;
import app.copy.CopyFailure;
import app.copy.CopyReport;
import app.copy.CopyStatus;
import app.copy.ProgressFormatter;
import app.copy.TransferMode;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ProgressFormatterTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Fixed values that the expected text shows: 3 copied, 2 replaced, 1 skipped, 1536 bytes as
     * "1.50 KB", and 75_900 as "1:15". The 4, 2 and 1 appear as files deleted, folders deleted and
     * files kept.
     */
    private static CopyReport report(TransferMode action, List<CopyFailure> failures, boolean cancelled, CopyStatus cut, String fatal) {
        return new CopyReport(action, ConflictPolicy.QUICK, "/sd/sd-copy-01022024", 3, 2, 1, new ArrayList<>(failures),
                1536, 75_900, cancelled, cut, 4, 2, 1, fatal);
    }

    /**
     * The short form, with no failures and CopyStatus.NA.
     */
    private static CopyReport report(TransferMode action, boolean cancelled, String fatal) {
        return report(action, List.of(), cancelled, CopyStatus.NA, fatal);
    }

    @Test
    public void formatBytes() {
        // A negative size prints as "0 B".
        assertEquals("0 B", ProgressFormatter.formatBytes(-5));
        assertEquals("1023 B", ProgressFormatter.formatBytes(1023));
        // 1024 bytes is the first value shown in KB, printed with three significant digits.
        assertEquals("1.00 KB", ProgressFormatter.formatBytes(1024));
        // 24,536,678 / 1,048,576 ≈ 23.40, so the result is "23.4 MB".
        assertEquals("23.4 MB", ProgressFormatter.formatBytes(24_536_678));
        // 812 << 30 is exactly 812 × 1024³ bytes, so the result is "812 GB".
        assertEquals("812 GB", ProgressFormatter.formatBytes(812L << 30));
        // 1,048,268 bytes is 1023.7 KB. That would round to the four-digit "1024 KB", so the value
        // moves up to MB and prints as "1.00 MB".
        assertEquals("1.00 MB", ProgressFormatter.formatBytes(1_048_268));
        // Rounding that carries to the next digit keeps three digits.
        assertEquals("10.0 KB", ProgressFormatter.formatBytes(10_239));
        // 102,350 / 1024 ≈ 99.95, which rounds up to "100 KB" with no decimal.
        assertEquals("100 KB", ProgressFormatter.formatBytes(102_350));
    }

    @Test
    public void formatDuration() {
        // A negative duration prints as "0:00".
        assertEquals("0:00", ProgressFormatter.formatDuration(-3));
        assertEquals("7:07", ProgressFormatter.formatDuration(427));
        // 3723 seconds is 1 h 2 min 3 s, so the result has an hours part.
        assertEquals("1:02:03", ProgressFormatter.formatDuration(3723));
    }

    @Test
    public void formatTitle() {
        assertEquals("Copy finished", ProgressFormatter.formatTitle(report(TransferMode.COPY, false, null), context));
        assertEquals("Move finished", ProgressFormatter.formatTitle(report(TransferMode.MOVE, false, null), context));
        assertEquals("Copy cancelled", ProgressFormatter.formatTitle(report(TransferMode.COPY, true, null), context));
        assertEquals("Move cancelled", ProgressFormatter.formatTitle(report(TransferMode.MOVE, true, null), context));
        // An error stops the job, even if cancelled as well.
        assertEquals("Copy stopped", ProgressFormatter.formatTitle(report(TransferMode.COPY, true, "x"), context));
        assertEquals("Move stopped", ProgressFormatter.formatTitle(report(TransferMode.MOVE, false, "x"), context));
    }

    @Test
    public void buildReport() {
        // The facts block shared by all cases. Only the failure count varies, filled in through
        // %d.
        String facts = "Destination: /sd/sd-copy-01022024\nCopied: 3\nReplaced: 2\nSkipped: 1\nFailed: %d\n"
                + "Data written: 1.50 KB\nTime taken: 1:15\n";
        // A finished move with status DONE lists the originals deleted and kept.
        assertEquals("Move finished\n" + String.format(facts, 0)
                        + "Originals deleted: 4 files, 2 folders\nOriginals kept: 1 files\n",
                ProgressFormatter.buildReport(report(TransferMode.MOVE, List.of(), false, CopyStatus.DONE, null), context));
        List<CopyFailure> failures = List.of(new CopyFailure("d", "Folder could not be created"),
                new CopyFailure("d/e/f", "A folder is in the way"));
        // Failures follow a blank line and a "Failures" heading, one "path: reason" line each, in
        // list order.
        assertEquals("Move finished\n" + String.format(facts, 2) + "Originals kept, because some files failed\n"
                        + "\nFailures\nd: Folder could not be created\nd/e/f: A folder is in the way\n",
                ProgressFormatter.buildReport(report(TransferMode.MOVE, failures, false, CopyStatus.SKIPPED_FAILURES, null), context));
        assertEquals("Move cancelled\n" + String.format(facts, 0) + "Originals kept, because the job was cancelled\n"
                        + "Cancelled before the end\n",
                ProgressFormatter.buildReport(report(TransferMode.MOVE, List.of(), true, CopyStatus.SKIPPED_CANCEL, null), context));
        // A copy has no originals line. The fatal text follows "Error: ".
        assertEquals("Copy stopped\n" + String.format(facts, 0) + "Error: No space left on the target\n",
                ProgressFormatter.buildReport(report(TransferMode.COPY, List.of(), false, CopyStatus.NA, "No space left on the target"), context));
        // For a move, the originals-kept line comes before the error line.
        assertEquals("Move stopped\n" + String.format(facts, 0) + "Originals kept, because the job stopped on an error\nError: gone\n",
                ProgressFormatter.buildReport(report(TransferMode.MOVE, List.of(), false, CopyStatus.SKIPPED_ERROR, "gone"), context));
    }
}
