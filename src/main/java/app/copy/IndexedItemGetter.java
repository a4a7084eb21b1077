package app.copy;

import java.util.List;

public final class IndexedItemGetter
extends p1.i_2 implements o1.c_2{
	public final int kind;
	public final List items;

	public IndexedItemGetter(int kind,List _items){ super(1);
		this.kind=kind;
		this.items=_items;
	}
	@Override public final Object i(Object index){
		int position=((Number)index).intValue();
		// Throws for an out-of-range index; the fetched element is discarded.
		items.get(position);
		return null;
	}
}
