/*
 * Coroutine body that lists one folder under external storage and returns its contents as a sorted
 * list of FileEntry. An empty rootPath means the storage root itself; otherwise rootPath is
 * resolved relative to that root. Each child becomes a FileEntry with its name, a path relative to
 * the storage root, its directory flag and, for files only, its length. The sort puts directories
 * first, then orders by lower-cased name.
 */
package app.copy;

import android.os.Environment;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.ArrayList;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Lists the entries of a folder under external storage, sorted. */
public final class StorageRootsLoader
extends SuspendLambda
implements Function2{
	public final String rootPath;

	public StorageRootsLoader(String _rootPath, Continuation completion){ super(2,completion);
		this.rootPath=_rootPath;
	}

	@Override public final Object invoke(Object scope,Object completion){
		CoroutineScope coroutineScope=(CoroutineScope)scope;
		// Each invoke builds a fresh instance for the given continuation and runs it straight away
		// with Unit, so every call lists the folder anew.
		return ((StorageRootsLoader)create((Continuation)completion,coroutineScope)).invokeSuspend(Unit.INSTANCE);
	}

	@Override public final Continuation create(Continuation completion, Object value) {
		return new StorageRootsLoader(rootPath, completion);
	}

	@Override public final Object invokeSuspend(Object result){
		ResultKt.throwOnFailure(result);
		String dirPath=rootPath;
		File dir;
		if(dirPath.length()==0){
			dir=Environment.getExternalStorageDirectory();
			Intrinsics.checkNotNullExpressionValue(dir,"getExternalStorageDirectory(...)");
		} else {
			File storageRoot=Environment.getExternalStorageDirectory();
			Intrinsics.checkNotNullExpressionValue(storageRoot,"getExternalStorageDirectory(...)");
			dir=new File(storageRoot,dirPath);
		}
		File[] listFiles=dir.listFiles();
		// File.listFiles returns null when the path is not a readable directory, such as a missing
		// folder, and that case yields an empty list instead of an error.
		if(listFiles==null){
			listFiles=new File[0];
		}
		ArrayList<File> entries=new ArrayList<>();
		int count=listFiles.length;
		for(int i=0;i<count;i++){
			File file=listFiles[i];
			// At the storage root the "Android" folder is left out
			if(dirPath.length()!=0||!Intrinsics.areEqual(file.getName(),"Android")){
				entries.add(file);
			}
		}
		int capacity=CollectionsKt.collectionSizeOrDefault(entries, 10);
		ArrayList<FileEntry> items=new ArrayList<>(capacity);
		for(File file:entries){
			String name=file.getName();
			Intrinsics.checkNotNullExpressionValue(name,"getName(...)");
			// Paths stay relative to the storage root: in folder "DCIM" a child "a.jpg" gets path
			// "DCIM/a.jpg", and at the root it is just "a.jpg".
			String path=dirPath.length()==0?file.getName():dirPath+"/"+file.getName();
			Intrinsics.checkNotNull(path);
			boolean directory=file.isDirectory();
			// Directories get size 0 instead of their File.length() value.
			long size=file.isDirectory()?0L:file.length();
			items.add(new FileEntry(name,path,directory,size));
		}
		// EntryMapper 0 yields !isDirectory, and false sorts before true, so folders come first.
		// Ties go to EntryMapper 1, the Locale.ROOT lower-case name, so "b" and "B" compare equal
		// and keep their listing order under the stable sortedWith.
		Function1[] mappers={new EntryMapper(0),new EntryMapper(1)};
		return CollectionsKt.sortedWith(items,ComparisonsKt.compareBy(mappers));
	}
}
