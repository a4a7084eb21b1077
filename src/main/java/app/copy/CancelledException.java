/*
 * Exception type for a cancelled operation; it adds nothing to AppException.
 */
package app.copy;

public final class CancelledException extends AppException {
}
