/*
 * Immutable value describing how far an operation has got: its phase, file and byte counts, speed,
 * remaining-time estimate and current path. One constructor sets every field, and the other builds
 * an empty snapshot with zero counts, etaSec -1 and an empty path. progressFraction turns the
 * counts into a share for display, and equals, hashCode and toString cover all eight fields.
 */
package app.copy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Live snapshot of a running operation.
 *
 * @param etaSec     estimated seconds remaining (-1 by default)
 * @param current    relative path currently being processed
 */
public final class CopyProgress
{
	public final ScanPhase phase;
	public final int totalFiles;
	public final int doneFiles;
	public final long totalBytes;
	public final long doneBytes;
	public final double speed;
	public final long etaSec;
	public final String current;

	public CopyProgress(
			ScanPhase phase,
			int totalFiles,
			int doneFiles,
			long totalBytes,
			long doneBytes,
			double speed,
			long etaSec,
			String current){
		// A null phase or current throws here, before any field is set, which also lets hashCode
		// dereference both without checks.
		Intrinsics.checkNotNullParameter(phase,"phase");
		Intrinsics.checkNotNullParameter(current,"current");
		this.phase=phase;
		this.totalFiles=totalFiles;
		this.doneFiles=doneFiles;
		this.totalBytes=totalBytes;
		this.doneBytes=doneBytes;
		this.speed=speed;
		this.etaSec=etaSec;
		this.current=current;
	}

	/**
	 * Bit 0 of mask replaces the given phase with IDLE, so new CopyProgress(p, 1) gives an idle,
	 * empty snapshot whatever p is; other bits are ignored.
	 */
	public CopyProgress(ScanPhase phase,int mask){
		this(((mask&1)!=0)?ScanPhase.IDLE:phase,0,0,0,0,0,-1,"");
	}

	/** Completed share in [0, 1], by bytes when known, else by files. */
	public final float progressFraction(){
		// Bytes take priority: with totalBytes 200 and doneBytes 50 the result is 0.25 whatever
		// the file counts are. Files are used only when totalBytes is 0 or negative, so 3 of 4
		// gives 0.75, and with both totals non-positive the result is 0. coerceIn caps an
		// overshoot, such as done exceeding total, at 1.
		return (totalBytes>0)
		?RangesKt.coerceIn((float)((double)doneBytes/totalBytes),0f,1f)
		:((totalFiles>0)
		?RangesKt.coerceIn((float)doneFiles/totalFiles,0f,1f)
		:0f);
	}

	@Override public final boolean equals(Object other){
		if(this==other)return true;
		if(!(other instanceof CopyProgress))return false;
		CopyProgress that=(CopyProgress)other;
		if(phase!=that.phase)return false;
		if(totalFiles!=that.totalFiles)return false;
		if(doneFiles!=that.doneFiles)return false;
		if(totalBytes!=that.totalBytes)return false;
		if(doneBytes!=that.doneBytes)return false;
		// Double.compare, unlike ==, treats NaN as equal to itself and tells 0.0 from -0.0, which
		// matches Double.hashCode below.
		if(Double.compare(speed,that.speed)!=0)return false;
		if(etaSec!=that.etaSec)return false;
		if(!Intrinsics.areEqual(current,that.current))return false;
		return true;
	}

	@Override public final int hashCode(){
		// A multiply-by-31 chain over the fields in the same order as equals; a new field needs
		// adding to both.
		int result=phase.hashCode()*31;
		result=m.j_2.a(totalFiles,result,31);
		result=m.j_2.a(doneFiles,result,31);
		result=A.x_2.c(totalBytes,result,31);
		result=A.x_2.c(doneBytes,result,31);
		result=(Double.hashCode(speed)+result)*31;
		result=A.x_2.c(etaSec,result,31);
		return current.hashCode()+result;
	}
	@Override public final String toString(){
		return "Progress(phase="+phase+", totalFiles="+totalFiles+", doneFiles="+doneFiles+", totalBytes="+totalBytes+", doneBytes="+doneBytes+", speed="+speed+", etaSec="+etaSec+", current="+current+")";
	}
}
