/*
 * Immutable record of how an operation ended: the mode and conflict policy used, destination,
 * per-outcome file counts, failure list, bytes, duration, cancellation, cleanup counts and an
 * optional fatal message. The constructor stamps finishedAt from the wall clock at creation rather
 * than taking it as a parameter. equals, hashCode and toString cover every field, including that
 * timestamp.
 */
package app.copy;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/** Final summary of a completed (or cancelled) operation. */
public final class CopyReport
{
	public final TransferMode action;
	public final ConflictPolicy conflict;
	public final String destination;
	public final int copiedCount;
	public final int replacedCount;
	public final int skippedCount;
	public final ArrayList failures;
	public final long bytes;
	public final long durationMs;
	public final boolean cancelled;
	public final CopyStatus cut;
	public final int deletedFiles;
	public final int deletedDirs;
	public final int keptFiles;
	public final String fatal;
	public final long finishedAt;

	public CopyReport(
			TransferMode action,
			ConflictPolicy conflict,
			String destination,
			int copiedCount,
			int replacedCount,
			int skippedCount,
			ArrayList failures,
			long bytes,
			long durationMs,
			boolean cancelled,
			CopyStatus cut,
			int deletedFiles,
			int deletedDirs,
			int keptFiles,
			String fatal){
		// Only action and conflict are null-checked below. hashCode also dereferences destination,
		// failures and cut, so those must be non-null before hashing, while fatal may be null.
		long finishedAt=(long)(System.currentTimeMillis());
		Intrinsics.checkNotNullParameter(action,"action");
		Intrinsics.checkNotNullParameter(conflict,"conflict");
		this.action=action;
		this.conflict=conflict;
		this.destination=destination;
		this.copiedCount=copiedCount;
		this.replacedCount=replacedCount;
		this.skippedCount=skippedCount;
		this.failures=failures;
		this.bytes=bytes;
		this.durationMs=durationMs;
		this.cancelled=cancelled;
		this.cut=cut;
		this.deletedFiles=deletedFiles;
		this.deletedDirs=deletedDirs;
		this.keptFiles=keptFiles;
		this.fatal=fatal;
		this.finishedAt=finishedAt;
	}

	@Override public final boolean equals(Object other){
		if(this==other)return true;
		if(!(other instanceof CopyReport))return false;
		CopyReport that=(CopyReport)other;
		if(action!=that.action)return false;
		if(conflict!=that.conflict)return false;
		if(!Intrinsics.areEqual(destination,that.destination))return false;
		if(copiedCount!=that.copiedCount)return false;
		if(replacedCount!=that.replacedCount)return false;
		if(skippedCount!=that.skippedCount)return false;
		if(!Intrinsics.areEqual(failures,that.failures))return false;
		if(bytes!=that.bytes)return false;
		if(durationMs!=that.durationMs)return false;
		if(cancelled!=that.cancelled)return false;
		if(cut!=that.cut)return false;
		if(deletedFiles!=that.deletedFiles)return false;
		if(deletedDirs!=that.deletedDirs)return false;
		if(keptFiles!=that.keptFiles)return false;
		if(!Intrinsics.areEqual(fatal,that.fatal))return false;
		// finishedAt is part of equality, so two reports built from identical arguments are equal
		// only if they were created in the same millisecond.
		return finishedAt==that.finishedAt;
	}

	@Override public final int hashCode(){
		int result=action.hashCode()*31;
		result=(conflict.hashCode()+result)*31;
		result=(destination.hashCode()+result)*31;
		result=m.j_2.a(copiedCount,result,31);
		result=m.j_2.a(replacedCount,result,31);
		result=m.j_2.a(skippedCount,result,31);
		result=(failures.hashCode()+result)*31;
		result=A.x_2.c(bytes,result,31);
		result=A.x_2.b(A.x_2.c(durationMs,result,31),31,cancelled);
		result=(cut.hashCode()+result)*31;
		result=m.j_2.a(deletedFiles,result,31);
		result=m.j_2.a(deletedDirs,result,31);
		result=m.j_2.a(keptFiles,result,31);
		// fatal is hashed null-safely, adding 0 when it is absent, in line with the areEqual
		// comparison in equals.
		result=(result+(fatal==null?0:fatal.hashCode()))*31;
		return Long.hashCode(finishedAt)+result;
	}
	@Override public final String toString(){
		return "Report(action="+action+", conflict="+conflict+", dest="+destination+", copied="+copiedCount+", replaced="+replacedCount+", skipped="+skippedCount+", failures="+failures+", bytes="+bytes+", durationMs="+durationMs+", cancelled="+cancelled+", cut="+cut+", deletedFiles="+deletedFiles+", deletedDirs="+deletedDirs+", keptFiles="+keptFiles+", fatal="+fatal+", finishedAt="+finishedAt+")";
	}

}
