/*
 * The two operation kinds. ToggleModeAction handles MOVE differently from COPY.
 */
package app.copy;

public enum TransferMode {
    COPY,
    MOVE
}
