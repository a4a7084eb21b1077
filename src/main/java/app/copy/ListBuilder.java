/*
 * Fills a lazy column scope with one item per FileEntry in items. Keys come from EntryMapper kind
 * 2, which returns the entry path, and content comes from FolderListItems built with the expanded
 * flag and the selected set. The item count is read from items.size() each time the builder runs.
 */
package app.copy;

import A.z0_2;

import D.P0_2;

import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ListBuilder
implements Function1{
	public final List items;
	public final boolean expanded;
	public final Set selected;

	public ListBuilder(List _items,boolean _expanded,Set _selected){
		this.items=_items;
		this.expanded=_expanded;
		this.selected=_selected;
	}
	@Override public final Object invoke(Object receiver){
		r.f scope=(r.f)receiver;
		// A null receiver throws here, before any item is registered.
		Intrinsics.checkNotNullParameter(scope,"$this$LazyColumn");
		EntryMapper keyMapper=new EntryMapper(2);
		List entries=items;
		int size=entries.size();
		z0_2 keys=new z0_2(keyMapper,7,entries);
		IndexedItemGetter itemGetter=new IndexedItemGetter(0,entries);
		FolderListItems itemContent=new FolderListItems(entries,expanded,selected);
		L.a_2 content=new L.a_2(-632812321,itemContent,true);
		P0_2 itemProvider=new P0_2(keys,itemGetter,content);
		scope.a.a(size,itemProvider);
		return Unit.INSTANCE;
	}
}
