/*
 * Index lookup for the list builder: it reads items at the given position, so an out-of-range
 * index throws, and it returns null for every index.
 */
package app.copy;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class IndexedItemGetter
extends Lambda implements Function1{
	public final int kind;
	public final List items;

	public IndexedItemGetter(int kind,List _items){ super(1);
		this.kind=kind;
		this.items=_items;
	}
	@Override public final Object invoke(Object index){
		int position=((Number)index).intValue();
		items.get(position);
		return null;
	}
}
