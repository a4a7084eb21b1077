/*
 * Five status constants, three of which share the SKIPPED_ prefix.
 */
package app.copy;

public enum CopyStatus {
    NA,
    DONE,
    SKIPPED_FAILURES,
    SKIPPED_CANCEL,
    SKIPPED_ERROR
}
