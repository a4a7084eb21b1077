/*
 * ScanState subclass with no fields of its own, exposed as three shared static instances.
 */
package app.copy;

public final class EmptyState extends ScanState {
    public static final EmptyState ready = new EmptyState();
    public static final EmptyState finished = new EmptyState();
    public static final EmptyState running = new EmptyState();
}
