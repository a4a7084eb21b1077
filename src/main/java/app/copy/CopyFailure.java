/*
 * Value object pairing a path with a reason, both checked non-null at construction. Equality and
 * hashing use both fields, and toString prints Failure(path=..., reason=...).
 */
package app.copy;

import kotlin.jvm.internal.Intrinsics;

public final class CopyFailure {
    public final String path;
    public final String reason;

    public CopyFailure(String path, String reason) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(reason, "reason");
        this.path = path;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CopyFailure)) {
            return false;
        }
        CopyFailure copyFailure = (CopyFailure) obj;
        if (Intrinsics.areEqual(this.path, copyFailure.path) && Intrinsics.areEqual(this.reason, copyFailure.reason)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equals 31 times the path hash plus the reason hash, over the same fields equals
        // compares; for example, hashes 2 and 5 give 67.
        return this.reason.hashCode() + (this.path.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Failure(path=" + this.path + ", reason=" + this.reason + ")";
    }
}
