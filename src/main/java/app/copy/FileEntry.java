package app.copy;

import java.io.File;

/**
 * One file or folder under internal storage. The copy scan builds it from a File it has already
 * stat'ed; the folder picker builds it from a listing, where only the name and kind matter.
 */
public final class FileEntry {
    public final String name;
    // Relative to the storage root, with '/' between the parts.
    public final String path;
    // null for picker entries, which are never read.
    public final File file;
    public final boolean isDirectory;
    public final long size;
    public final long lastModified;

    /**
     * A file found by the copy scan. The scan hands in files only; size and time are taken once, so
     * a later change to the source can be told from the recorded stamp.
     */
    public FileEntry(String path, File file, long size, long lastModified) {
        this.name = file.getName();
        this.path = path;
        this.file = file;
        this.isDirectory = false;
        this.size = size;
        this.lastModified = lastModified;
    }

    /**
     * An entry of the folder picker's list. Folders pass size 0.
     */
    public FileEntry(String name, String path, boolean isDirectory, long size) {
        this.name = name;
        this.path = path;
        this.file = null;
        this.isDirectory = isDirectory;
        this.size = size;
        this.lastModified = 0L;
    }
}
