// Stand-in: Compose's ScopeUpdateScope (what endRestartGroup returns).
package D;

import kotlin.jvm.functions.Function2;

/** A restart group's scope: its block (composer, flags) composes that group again. */
public final class ScopeUpdateScope {
    final String parentPath, path;
    final int key, occurrence;
    Function2 block;
    // Whether this outermost scope began in an empty root, and how many root views it had made at its end.
    boolean whole;
    int views = -1;

    ScopeUpdateScope(String parentPath, int key, int occurrence, String path) {
        this.parentPath = parentPath;
        this.key = key;
        this.occurrence = occurrence;
        this.path = path;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }
}
