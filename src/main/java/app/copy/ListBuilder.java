package app.copy;

import A.z0_2;

import D.P0_2;

import java.util.List;
import java.util.Set;

public final class ListBuilder
implements o1.c_2{
	public final List items;
	public final boolean expanded;
	public final Set selected;

	public ListBuilder(List _items,boolean _expanded,Set _selected){
		this.items=_items;
		this.expanded=_expanded;
		this.selected=_selected;
	}
	@Override public final Object i(Object receiver){
		r.f scope=(r.f)receiver;
		p1.h_2.e(scope,"$this$LazyColumn");
		EntryMapper keyMapper=new EntryMapper(2);
		List entries=items;
		int size=entries.size();
		// Each item's key is its path (EntryMapper kind 2), so paths must be unique within items.
		z0_2 keys=new z0_2(keyMapper,7,entries);
		IndexedItemGetter itemGetter=new IndexedItemGetter(0,entries);
		// Every item's content receives the same expanded flag and selected set.
		FolderListItems itemContent=new FolderListItems(entries,expanded,selected);
		L.a_2 content=new L.a_2(-632812321,itemContent,true);
		P0_2 itemProvider=new P0_2(keys,itemGetter,content);
		scope.a.a(size,itemProvider);
		return c1.m_2.a;
	}
}
