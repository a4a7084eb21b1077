package app.copy;

import java.io.File;

/** A storage volume offered as the copy target. */
public final class CopyItem {
    public final String name;
    // Free bytes.
    public final long size;
    // Capacity in bytes.
    public final long totalSize;
    // The volume is removable; the target list marks it so.
    public final boolean selected;
    // The volume's directory, where a job writes.
    public final File root;

    public CopyItem(String name, long size, long totalSize, boolean selected, File root) {
        this.name = name;
        this.size = size;
        this.totalSize = totalSize;
        this.selected = selected;
        this.root = root;
    }
}
