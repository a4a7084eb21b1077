package app.copy;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** List item click: folders navigate, files toggle in picker. */
public final class ItemClickAction
implements Function0{
	public final FileEntry item;
	public final boolean isDirectory;

	public ItemClickAction(FileEntry _item,boolean _isDirectory){
		this.item=_item;
		this.isDirectory=_isDirectory;
	}
	@Override public final Object invoke(){
		FileEntry entry=item;
		String path=entry.path;
		// Directories set pickerFolder to their path. Files toggle only when the isDirectory flag is
		// false.
		if(entry.isDirectory){
			PickerSelectionState.pickerFolder.setValue(path);
		} else if(!isDirectory){
			PickerSelectionState.toggleSelection(path);
		}
		return Unit.INSTANCE;
	}
}
