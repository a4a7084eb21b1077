package app.copy;

import D.j0_2;

/** Checked-state change: toggles the entry's selection. */
public final class DeleteAction
implements o1.c_2{
	public final FileEntry item;

	public DeleteAction(FileEntry _item){
		this.item=_item;
	}
	@Override public final Object i(Object checked){
		((Boolean)checked).getClass();
		j0_2 mode=PickerSelectionState.mode;
		PickerSelectionState.toggleSelection(item.path);
		return c1.m_2.a;
	}
}
