/*
 * Value object for one copy run: the source and destination roots, filter mode, marked set,
 * conflict policy and transfer mode. The constructor checks every field except srcRoot for null,
 * so srcRoot alone may be null. equals, hashCode and toString cover all six fields, and
 * AppState.lastJob holds a reference of this type.
 */
package app.copy;

import java.io.File;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CopyJob {
    public final TransferMode action;
    public final ConflictPolicy conflict;
    public final File dstRoot;
    /**
     * Compared with Set equality, so two jobs whose sets hold the same elements are equal even if
     * the set classes differ.
     */
    public final Set marked;
    public final FilterMode mode;
    public final File srcRoot;

    public CopyJob(File srcRoot, File dstRoot, FilterMode mode, Set marked, ConflictPolicy conflict, TransferMode action) {
        Intrinsics.checkNotNullParameter(dstRoot, "dstRoot");
        Intrinsics.checkNotNullParameter(mode, "mode");
        Intrinsics.checkNotNullParameter(marked, "marked");
        Intrinsics.checkNotNullParameter(conflict, "conflict");
        Intrinsics.checkNotNullParameter(action, "action");
        this.srcRoot = srcRoot;
        this.dstRoot = dstRoot;
        this.mode = mode;
        this.marked = marked;
        this.conflict = conflict;
        this.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyJob)) {
            return false;
        }
        CopyJob copyJob = (CopyJob) obj;
        // Intrinsics.areEqual treats two null srcRoots as equal, which matches the 0 that hashCode
        // uses for null.
        if (!Intrinsics.areEqual(this.srcRoot, copyJob.srcRoot)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dstRoot, copyJob.dstRoot)) {
            return false;
        }
        // Enum fields are compared by identity, which is exact for enum constants.
        if (this.mode != copyJob.mode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.marked, copyJob.marked)) {
            return false;
        }
        if (this.conflict != copyJob.conflict) {
            return false;
        }
        return this.action == copyJob.action;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 from srcRoot (0 when null, as equals allows) through
        // action. Keep it on the same fields as equals.
        return this.action.hashCode() + ((this.conflict.hashCode() + ((this.marked.hashCode() + ((this.mode.hashCode() + ((this.dstRoot.hashCode() + ((this.srcRoot == null ? 0 : this.srcRoot.hashCode()) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "CopyJob(srcRoot=" + this.srcRoot + ", dstRoot=" + this.dstRoot + ", mode=" + this.mode + ", marked=" + this.marked + ", conflict=" + this.conflict + ", action=" + this.action + ")";
    }
}
