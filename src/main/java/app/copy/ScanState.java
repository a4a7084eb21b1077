package app.copy;

/** What the main screen shows: one of the EmptyState instances or a FailedState with volumes. */
public abstract class ScanState {
}
