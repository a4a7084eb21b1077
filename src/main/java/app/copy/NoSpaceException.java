/*
 * AppException subtype adding no members; only its type sets it apart.
 */
package app.copy;

public final class NoSpaceException extends AppException {
}
