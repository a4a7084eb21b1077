/*
 * Runs one transfer job: run repeats scanDir passes, gives each new or changed file to
 * processFile, and processFile either skips it or calls copyFile. processFile records each outcome
 * in the shared maps fileStamps, completedPaths and failures. Later passes, the report and the
 * move cleanup all read these maps, so one instance holds the whole state of one job. Cancellation
 * is checked through cancelSignal before each file, before each buffer read while copying, after
 * each compared block and at every scanDir call. All progress goes out through reportProgress,
 * which smooths the speed and limits how often the listener is called.
 */
package app.copy;

import android.content.Context;
import android.os.SystemClock;

import callback.CopyCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;

/**
 * Executes one copy or move job.
 *
 * The source tree is scanned, directories are created on the target and every file that
 * has not yet been transferred with its current size and timestamp is copied through a
 * temporary ".sdcopy.part" file. The scan is repeated until a pass finds nothing left to
 * copy. Afterwards the directory timestamps are restored on the target and, when moving
 * without failures, the verified source files and the emptied source directories are removed.
 */
public final class CopyWorker {

    // progress
    public int totalFiles;
    /**
     * Counts every handled file, whether skipped, copied or failed, across all passes. totalFiles
     * grows by each pass's pending count, so the two stay comparable.
     */
    public int doneFiles;
    public long totalBytes;
    /**
     * Progress bytes: this also counts the sizes of skipped identical files and the unwritten rest
     * of failed files, so it moves toward totalBytes. transferredBytes counts only bytes actually
     * written.
     */
    public long copiedBytes;
    /**
     * Bytes written for the file being processed; processFile resets it and uses it after a
     * failure to work out the unwritten rest.
     */
    public long fileBytes;

    // results
    public int copiedCount;
    public int replacedCount;
    public int skippedCount;
    public long transferredBytes;

    // speed tracking (exponentially smoothed, measured over windows of at least one second)
    public double speed;
    /**
     * Time of the last listener call. speedWindowStart is 0 until the first report opens a
     * measuring window.
     */
    public long lastReportTime;
    public long speedWindowStart;
    public long speedWindowBytes;

    public final Context context;
    public final CopyJob job;
    /**
     * Polled for a Boolean; true stops the job with a CancelledException.
     */
    public final ClickAction cancelSignal;
    public final CopyCallback listener;

    // Source stamp (size, last modified) of every file that was handled, keyed by relative path.
    public final HashMap<String, FileStamp> fileStamps;
    // Files that were copied (or found identical) without errors. Only these are removed when moving.
    public final HashSet<String> completedPaths;
    /**
     * Maps relative path to error message in insertion order; markCompleted removes an entry when
     * a later pass succeeds.
     */
    public final LinkedHashMap<String, String> failures;
    // Relative directory path -> source last-modified time, in scan order.
    public final LinkedHashMap<String, Long> directoryTimes;
    /**
     * Directories already given to createDir, so later passes do not try them again.
     */
    public final HashSet<String> visitedDirs;
    // Every ancestor directory of a marked path.
    public final HashSet<String> markedAncestors;

    public String currentPath;
    public ScanPhase stage;

    public CopyWorker(Context context, CopyJob job, ClickAction cancelSignal, CopyCallback listener) {
        this.context = context;
        this.job = job;
        this.cancelSignal = cancelSignal;
        this.listener = listener;
        fileStamps = new HashMap<>();
        completedPaths = new HashSet<>();
        failures = new LinkedHashMap<>();
        directoryTimes = new LinkedHashMap<>();
        visitedDirs = new HashSet<>();
        markedAncestors = new HashSet<>();
        currentPath = "";
        stage = ScanPhase.SCANNING;
    }

    /**
     * Copies the entry's source file to {@code file} through a temporary part file and
     * returns the number of bytes written.
     */
    public final long copyFile(FileEntry entry, File file) {
        // Checked exceptions are passed through sneakyThrow, so callers get the original exception
        // without this method declaring it.
        try {
            File parentFile = file.getParentFile();
            if (parentFile != null && !parentFile.isDirectory()) {
                parentFile.mkdirs();
            }
            // The part file sits beside the target, so the final rename stays in one directory;
            // scanDir ignores names with this suffix.
            File part = new File(parentFile, file.getName() + ".sdcopy.part");
            try {
                long copied = 0L;
                try (FileInputStream input = new FileInputStream(entry.file)) {
                    try (FileOutputStream output = new FileOutputStream(part)) {
                        byte[] buffer = new byte[262144];
                        while (true) {
                            // Checked before every read, so a cancel stops mid-file; the finally
                            // block then deletes the part file and leaves any existing target as
                            // it was.
                            if ((Boolean) cancelSignal.invoke()) {
                                throw new CancelledException();
                            }
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            output.write(buffer, 0, read);
                            long count = read;
                            copied += count;
                            fileBytes += count;
                            copiedBytes += count;
                            transferredBytes += count;
                            reportProgress(false);
                        }
                        // Synced only when moving, because run may later delete the source of this
                        // file.
                        if (job.action == TransferMode.MOVE) {
                            output.getFD().sync();
                        }
                    }
                }
                // Compares the part file's length with the bytes counted in the loop, so a short
                // write is caught before the target is touched.
                if (part.length() != copied) {
                    throw new IOException("size mismatch");
                }
                boolean exists = file.exists();
                // An existing target is deleted only after the full copy has succeeded; if that
                // delete fails, the old target stays and the part file is thrown away.
                if (exists && !file.delete()) {
                    throw new IOException(context.getString(2131296298));
                }
                if (!part.renameTo(file)) {
                    throw new IOException(context.getString(2131296297));
                }
                // The target gets the source time from the scan, which the ordinal 1 conflict
                // check compares against on later runs.
                file.setLastModified(entry.lastModified);
                return copied;
            } catch (IOException e) {
                String message = e.getMessage();
                // A null message becomes empty so the checks below can run; only out-of-space
                // errors become NoSpaceException, and other IOExceptions are rethrown unchanged.
                if (message == null) {
                    message = "";
                }
                if (!message.contains("ENOSPC") && !message.contains("No space")) {
                    throw e;
                }
                throw new NoSpaceException();
            } finally {
                // Runs on every path; after a successful rename the part file no longer exists, so
                // nothing is deleted.
                if (part.exists()) {
                    part.delete();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void createDir(String path) {
        File file = new File(job.dstRoot, path);
        // A failed mkdirs is recorded but not thrown, so the job goes on; files inside that
        // directory then fail on their own.
        if (!file.isDirectory() && !file.mkdirs()) {
            failures.put(path, context.getString(2131296294));
        }
    }

    public final void markCompleted(FileEntry entry) {
        // The recorded stamp makes later scan passes skip this file, and removing the failure lets
        // a retry that succeeds clear an earlier error.
        fileStamps.put(entry.path, new FileStamp(entry.size, entry.lastModified));
        String path = entry.path;
        completedPaths.add(path);
        failures.remove(path);
    }

    public final void processFile(FileEntry entry) {
        String path = entry.path;
        long lastModified = entry.lastModified;
        long size = entry.size;
        currentPath = path;
        // Reset so that the failure branch counts only this file's bytes.
        fileBytes = 0L;
        File target = new File(job.dstRoot, entry.path);
        try {
            boolean exists = target.exists();
            File source = entry.file;
            boolean replacing;
            if (exists) {
                if (target.isDirectory()) {
                    throw new IOException(context.getString(2131296296));
                }
                // conflict policy: 0 always overwrites, 1 compares size and time (and content
                // when moving), 2 compares size and content
                int ordinal = job.conflict.ordinal();
                boolean identical;
                if (ordinal == 0) {
                    identical = false;
                } else if (ordinal == 1) {
                    // The times may differ by up to 2000 ms. Example: equal sizes with times 1500
                    // ms apart count as identical for a copy, but a move also compares the bytes.
                    identical = target.length() == size
                            && Math.abs(target.lastModified() - lastModified) <= 2000L
                            && (job.action == TransferMode.COPY || sameContent(source, target));
                } else if (ordinal == 2) {
                    identical = target.length() == size && sameContent(source, target);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // A skipped file still adds its size to copiedBytes so progress can reach
                // totalBytes. It is marked completed, so a move may delete its source.
                if (identical) {
                    skippedCount++;
                    doneFiles++;
                    copiedBytes += size;
                    markCompleted(entry);
                    reportProgress(false);
                    return;
                }
                replacing = true;
            } else {
                replacing = false;
            }
            long written = copyFile(entry, target);
            doneFiles++;
            // only a copy of an unchanged source counts as done
            if (written == size && source.length() == size && source.lastModified() == lastModified) {
                if (replacing) {
                    replacedCount++;
                } else {
                    copiedCount++;
                }
                markCompleted(entry);
            }
            reportProgress(false);
        } catch (AppException abort) {
            throw abort;
        } catch (Exception e) {
            String message = e.getMessage();
            // Storing the stamp makes later passes skip an unchanged file that keeps failing.
            // Removing the path from completedPaths keeps a move from deleting its source.
            failures.put(path, message == null ? e.getClass().getSimpleName() : message);
            fileStamps.put(path, new FileStamp(size, lastModified));
            completedPaths.remove(path);
            doneFiles++;
            // Example: a 10,000-byte file that fails after 4,000 bytes adds 6,000. A file that
            // grew past its scanned size would give a negative value, which is clamped to 0.
            long remaining = size - fileBytes;
            copiedBytes += remaining >= 0L ? remaining : 0L;
            reportProgress(false);
        }
    }

    public final CopyReport run() {
        Context ctx = context;
        LinkedHashMap<String, String> failures = this.failures;
        long started = SystemClock.elapsedRealtime();
        CopyJob job = this.job;
        Set<String> marked = job.marked;
        TransferMode action = job.action;
        File dstRoot = job.dstRoot;
        // collect the ancestor directories of all marked paths so an INCLUDE scan can descend toward them
        for (String path : marked) {
            // Example: "a/b/c.txt" adds "a/b" and then "a"; slash > 0 means a leading slash never
            // adds an empty string.
            for (int slash = path.lastIndexOf('/'); slash > 0; slash = path.lastIndexOf('/', slash - 1)) {
                markedAncestors.add(path.substring(0, slash));
            }
        }
        // Stays NA for copy jobs; only move jobs set another status.
        CopyStatus status = CopyStatus.NA;
        List<FileEntry> entries = Collections.emptyList();
        boolean cancelled = false;
        int deletedFiles = 0;
        int removedDirs = 0;
        int keptFiles = 0;
        String message = null;
        try {
            if (!dstRoot.isDirectory() && !dstRoot.mkdirs()) {
                throw new IOException(ctx.getString(R.string.err_target_not_writable));
            }
            File srcRoot = job.srcRoot;

            // Rescan until a pass finds nothing left to copy, at most six passes.
            for (int pass = 0; pass < 6; pass++) {
                stage = ScanPhase.SCANNING;
                reportProgress(true);
                ArrayList<FileEntry> scanned = new ArrayList<>();
                // The scan starts as included in every mode except INCLUDE, where only marked
                // paths and everything under them are collected.
                scanDir(srcRoot, "", job.mode != FilterMode.INCLUDE, scanned);
                if ((Boolean) cancelSignal.invoke()) {
                    throw new CancelledException();
                }
                stage = ScanPhase.COPYING;
                for (String dir : new ArrayList<>(directoryTimes.keySet())) {
                    // visitedDirs.add is true only the first time, so each directory is created
                    // once across all passes.
                    if (visitedDirs.add(dir)) {
                        createDir(dir);
                    }
                }
                // skip files whose recorded stamp still matches the source
                ArrayList<FileEntry> pending = new ArrayList<>();
                for (FileEntry entry : scanned) {
                    FileStamp stamp = fileStamps.get(entry.path);
                    if (stamp != null && stamp.size == entry.size && stamp.lastModified == entry.lastModified) {
                        continue;
                    }
                    pending.add(entry);
                }
                // Keeps the latest scan; the check after the loop uses it.
                entries = scanned;
                if (pending.isEmpty()) {
                    break;
                }
                totalFiles += pending.size();
                long bytes = 0L;
                for (FileEntry entry : pending) {
                    bytes += entry.size;
                }
                totalBytes += bytes;
                reportProgress(true);
                for (FileEntry entry : pending) {
                    if ((Boolean) cancelSignal.invoke()) {
                        throw new CancelledException();
                    }
                    processFile(entry);
                }
            }

            // Any file in the final scan that is neither completed nor already failed gets a
            // general message. An example is a file that was still changing when the passes ran
            // out.
            for (FileEntry entry : entries) {
                if (completedPaths.contains(entry.path)) {
                    continue;
                }
                String path = entry.path;
                if (!failures.containsKey(path)) {
                    failures.put(path, ctx.getString(2131296292));
                }
            }

            // restore directory times, deepest directories first
            List<Map.Entry<String, Long>> dirTimes = new ArrayList<>(directoryTimes.entrySet());
            // scanDir adds a parent before its children, so walking the list backwards handles
            // children before their parents.
            for (ListIterator<Map.Entry<String, Long>> it = dirTimes.listIterator(dirTimes.size()); it.hasPrevious(); ) {
                Map.Entry<String, Long> dirTime = it.previous();
                new File(dstRoot, dirTime.getKey()).setLastModified(dirTime.getValue());
            }

            if (action == TransferMode.MOVE) {
                // With any failure, a move deletes nothing at all.
                if (!failures.isEmpty()) {
                    status = CopyStatus.SKIPPED_FAILURES;
                } else {
                    stage = ScanPhase.DELETING;
                    currentPath = "";
                    reportProgress(true);
                    for (String path : completedPaths) {
                        FileStamp stamp = fileStamps.get(path);
                        if (stamp == null) {
                            continue;
                        }
                        long size = stamp.size;
                        File source = new File(srcRoot, path);
                        if (source.exists()) {
                            File target = new File(dstRoot, path);
                            // A source is deleted only if it still has its recorded size and time
                            // and the target has the same size. Otherwise it is counted as kept.
                            // Sources that are already gone are counted as neither.
                            if (source.length() == size
                                    && source.lastModified() == stamp.lastModified
                                    && target.length() == size
                                    && source.delete()) {
                                deletedFiles++;
                            } else {
                                keptFiles++;
                            }
                        }
                    }
                    List<String> dirPaths = new ArrayList<>(directoryTimes.keySet());
                    // Going backwards removes emptied child directories before their parent is
                    // checked; a null or non-empty listing keeps the directory.
                    for (ListIterator<String> it = dirPaths.listIterator(dirPaths.size()); it.hasPrevious(); ) {
                        File dir = new File(srcRoot, it.previous());
                        String[] children = dir.list();
                        if (children != null && children.length == 0 && dir.delete()) {
                            removedDirs++;
                        }
                    }
                    status = CopyStatus.DONE;
                }
            }
        } catch (CancelledException e) {
            // The status is set only for moves; the cancelled flag is set for both modes.
            if (action == TransferMode.MOVE) {
                status = CopyStatus.SKIPPED_CANCEL;
            }
            cancelled = true;
        } catch (NoSpaceException e) {
            // Out-of-space errors get a fixed message instead of the system text.
            message = ctx.getString(2131296295);
            if (action == TransferMode.MOVE) {
                status = CopyStatus.SKIPPED_ERROR;
            }
        } catch (Throwable e) {
            message = e.getMessage();
            if (message == null) {
                message = e.getClass().getSimpleName();
            }
            if (action == TransferMode.MOVE) {
                status = CopyStatus.SKIPPED_ERROR;
            }
        }
        String absolutePath = dstRoot.getAbsolutePath();
        int copiedCount = this.copiedCount;
        int replacedCount = this.replacedCount;
        int skippedCount = this.skippedCount;
        // Keeps the failures in insertion order for the report.
        ArrayList<CopyFailure> failureList = new ArrayList<>(failures.size());
        for (Map.Entry<String, String> failure : failures.entrySet()) {
            failureList.add(new CopyFailure(failure.getKey(), failure.getValue()));
        }
        long transferredBytes = this.transferredBytes;
        // The elapsed time includes scanning and cleanup, not only copying.
        long elapsed = SystemClock.elapsedRealtime() - started;
        return new CopyReport(job.action, job.conflict, absolutePath, copiedCount, replacedCount, skippedCount,
                failureList, transferredBytes, elapsed, cancelled, status, deletedFiles, removedDirs, keptFiles, message);
    }

    /**
     * Compares two files in blocks of 65536 bytes. Each block is filled completely unless end of
     * file comes first, so short reads cannot shift the comparison. Example: two 100 KiB files
     * give blocks of 65536, then 36864, then 0, and return true.
     */
    public final boolean sameContent(File file, File other) {
        try {
            try (FileInputStream first = new FileInputStream(file);
                 FileInputStream second = new FileInputStream(other)) {
                byte[] buffer = new byte[65536];
                byte[] otherBuffer = new byte[65536];
                while (true) {
                    int filled;
                    int read;
                    for (filled = 0; filled < 65536; filled += read) {
                        read = first.read(buffer, filled, 65536 - filled);
                        if (read < 0) {
                            break;
                        }
                    }
                    int otherFilled;
                    int otherRead;
                    for (otherFilled = 0; otherFilled < 65536; otherFilled += otherRead) {
                        otherRead = second.read(otherBuffer, otherFilled, 65536 - otherFilled);
                        if (otherRead < 0) {
                            break;
                        }
                    }
                    // Different fill counts mean the lengths differ; two empty fills at the same
                    // point mean both files ended together and matched.
                    if (filled != otherFilled) {
                        return false;
                    }
                    if (filled <= 0) {
                        return true;
                    }
                    for (int i = 0; i < filled; i++) {
                        if (buffer[i] != otherBuffer[i]) {
                            return false;
                        }
                    }
                    // Checked after each compared block, so comparing a large file can still be
                    // cancelled.
                    if ((Boolean) cancelSignal.invoke()) {
                        throw new CancelledException();
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void scanDir(File dir, String relative, boolean included, ArrayList<FileEntry> out) {
        if ((Boolean) this.cancelSignal.invoke()) {
            // A cancel only stops the walk here; run checks the signal after scanDir and then
            // throws.
            return;
        }
        File[] files = dir.listFiles();
        // An unreadable directory gives null and is passed over silently, so its files never
        // appear in the scan.
        if (files == null) {
            return;
        }
        for (File child : files) {
            // Paths use '/' and are relative to the source root, which is the form compared with
            // job.marked.
            String path = relative.length() == 0 ? child.getName() : relative + "/" + child.getName();
            // the top-level "Android" directory is never scanned
            if (relative.length() == 0 && "Android".equals(child.getName())) {
                continue;
            }
            String name = child.getName();
            if (name.endsWith(".sdcopy.part")) {
                continue;
            }
            FilterMode mode = job.mode;
            Set<String> marked = job.marked;
            // Excluded paths and symbolic links are dropped with everything under them.
            if ((mode == FilterMode.EXCLUDE && marked.contains(path)) || Files.isSymbolicLink(child.toPath())) {
                continue;
            }
            boolean markedHere = mode == FilterMode.INCLUDE && marked.contains(path);
            if (child.isDirectory()) {
                boolean childIncluded = included || markedHere;
                // In INCLUDE mode, an unmarked directory is entered only if it lies on the way to
                // a marked path. Example: with "a/b/c.txt" marked, "a" and "a/b" are entered with
                // included false, and only c.txt is collected. Each entered directory's time is
                // recorded, so it is also created on the target.
                if (childIncluded || mode != FilterMode.INCLUDE || markedAncestors.contains(path)) {
                    directoryTimes.put(path, child.lastModified());
                    scanDir(child, path, childIncluded, out);
                }
            } else if (included || markedHere) {
                long length = child.length();
                long lastModified = child.lastModified();
                out.add(new FileEntry(path, child, length, lastModified));
            }
        }
    }

    public final void reportProgress(boolean force) {
        long now = SystemClock.elapsedRealtime();
        if (speedWindowStart == 0L) {
            // The first call opens the speed window from the current byte count.
            speedWindowStart = now;
            speedWindowBytes = transferredBytes;
        }
        double seconds = (now - speedWindowStart) / 1000.0;
        if (seconds >= 1.0) {
            long bytes = transferredBytes;
            double rate = (bytes - speedWindowBytes) / seconds;
            // Example: 3,000,000 bytes in 1.5 s gives a rate of 2,000,000 B/s; with a previous
            // speed of 1,000,000 the new speed is 0.3·2,000,000 + 0.7·1,000,000 = 1,300,000 B/s.
            speed = speed != 0.0 ? rate * 0.3 + speed * 0.7 : rate;
            speedWindowStart = now;
            speedWindowBytes = bytes;
        }
        // throttle reports to one per 250 ms unless forced
        if (!force && now - lastReportTime < 250L) {
            return;
        }
        lastReportTime = now;
        long remaining = totalBytes - copiedBytes;
        // Clamped because copiedBytes can pass totalBytes when files grow during the copy.
        if (remaining < 0L) {
            remaining = 0L;
        }
        // The ETA is in seconds (bytes divided by bytes per second), and -1 while the speed is
        // 1024 B/s or less. Example: 2,600,000 bytes left at 1,300,000 B/s gives 2.
        long eta = speed > 1024.0 ? (long) (remaining / speed) : -1L;
        CopyProgress progress = new CopyProgress(stage, totalFiles, doneFiles, totalBytes, copiedBytes, speed, eta, currentPath);
        listener.onProgress(progress);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so any throwable, checked or not, is thrown as it is. The
        // return type lets callers write "throw sneakyThrow(t)" so the compiler sees the method
        // end.
        throw (T) thrown;
    }
}
