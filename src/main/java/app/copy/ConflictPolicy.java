/*
 * Three constants that CopyJob carries as its conflict setting.
 */
package app.copy;

public enum ConflictPolicy {
    OVERWRITE,
    QUICK,
    CONTENT
}
