package app.copy;

/** Size and last-modified time of a source file as it was when handled. */
public final class FileStamp {
    public final long size;
    public final long lastModified;

    public FileStamp(long size, long lastModified) {
        this.size = size;
        this.lastModified = lastModified;
    }
}
