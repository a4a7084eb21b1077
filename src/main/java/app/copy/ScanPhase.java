package app.copy;

/** Lifecycle phase of a copy/move run. */
public enum ScanPhase{
	/**
	 * CopyProgress(phase, mask) uses IDLE whenever bit 0 of mask is set.
	 */
	IDLE,
	SCANNING,
	COPYING,
	DELETING,
	DONE;
}
