package app.copy;

import android.os.Environment;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import java.io.File;
import java.util.ArrayList;

/** Lists the entries of a folder under external storage, sorted. */
public final class StorageRootsLoader
extends SuspendLambda
implements o1.e_2{
	public final String rootPath;

	public StorageRootsLoader(String _rootPath, Continuation completion){ super(2,completion);
		this.rootPath=_rootPath;
	}

	@Override public final Object g(Object scope,Object completion){
		y1.t_2 coroutineScope=(y1.t_2)scope;
		return ((StorageRootsLoader)k((Continuation)completion,coroutineScope)).m(c1.m_2.a);
	}

	@Override public final Continuation k(Continuation completion, Object value) {
		return new StorageRootsLoader(rootPath, completion);
	}

	@Override public final Object m(Object result){
		c.c_2.K(result);
		String dirPath=rootPath;
		File dir;
		// An empty rootPath means the storage root itself. Any other rootPath is resolved relative
		// to that root.
		if(dirPath.length()==0){
			dir=Environment.getExternalStorageDirectory();
			p1.h_2.d(dir,"getExternalStorageDirectory(...)");
		} else {
			File storageRoot=Environment.getExternalStorageDirectory();
			p1.h_2.d(storageRoot,"getExternalStorageDirectory(...)");
			dir=new File(storageRoot,dirPath);
		}
		File[] listFiles=dir.listFiles();
		// listFiles returns null for a missing, unreadable or non-directory path; that case is
		// treated as an empty folder.
		if(listFiles==null){
			listFiles=new File[0];
		}
		ArrayList<File> entries=new ArrayList<>();
		int count=listFiles.length;
		for(int i=0;i<count;i++){
			File file=listFiles[i];
			// At the storage root the "Android" folder is left out
			if(dirPath.length()!=0||!p1.h_2.a(file.getName(),"Android")){
				entries.add(file);
			}
		}
		int capacity=d1.n_2.V(entries);
		ArrayList<FileEntry> items=new ArrayList<>(capacity);
		for(File file:entries){
			String name=file.getName();
			p1.h_2.d(name,"getName(...)");
			// Paths stay relative to the storage root. For example, rootPath "DCIM" and file
			// "a.jpg" give "DCIM/a.jpg".
			String path=dirPath.length()==0?file.getName():dirPath+"/"+file.getName();
			p1.h_2.b(path);
			boolean directory=file.isDirectory();
			// Directories report size 0.
			long size=file.isDirectory()?0L:file.length();
			items.add(new FileEntry(name,path,directory,size));
		}
		// Sort keys apply in order: directories first, then lowercase name.
		o1.c_2[] mappers={new EntryMapper(0),new EntryMapper(1)};
		return d1.l_2.h0(items,new f1.a_2(mappers));
	}
}
