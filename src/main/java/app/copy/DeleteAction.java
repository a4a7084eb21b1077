/*
 * Checked-state callback that ignores the Boolean it receives and toggles the stored entry's path
 * in PickerSelectionState, so each call flips the selection.
 */
package app.copy;

import D.j0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Checked-state change: toggles the entry's selection. */
public final class DeleteAction
implements Function1{
	public final FileEntry item;

	public DeleteAction(FileEntry _item){
		this.item=_item;
	}
	@Override public final Object invoke(Object checked){
		((Boolean)checked).getClass();
		j0_2 mode=PickerSelectionState.mode;
		PickerSelectionState.toggleSelection(item.path);
		return Unit.INSTANCE;
	}
}
