/*
 * Abstract unchecked base exception that declares no members of its own.
 */
package app.copy;

public abstract class AppException extends RuntimeException {}
