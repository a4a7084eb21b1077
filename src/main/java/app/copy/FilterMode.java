/*
 * Three filter modes, written by ClickActions 1 to 3 and shown as rows.
 */
package app.copy;

public enum FilterMode {
    ALL,
    EXCLUDE,
    INCLUDE;

    FilterMode() {
    }
}
