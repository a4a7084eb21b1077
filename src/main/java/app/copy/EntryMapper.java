package app.copy;

import java.util.Locale;

/**
 * Single-argument lambdas: sort keys for entries (directories first, then
 * case-insensitive name), an entry's path, a Boolean state setter, and a
 * context element lookup.
 */
public final class EntryMapper
implements o1.c_2{
	public final int kind;

	public EntryMapper(int kind){
		this.kind=kind;
	}
	@Override public final Object i(Object value){
		switch(kind){
			case 0: {
				// The value is inverted so directories (false) sort before files (true) under
				// Boolean ordering.
				return (boolean)(!(((FileEntry)(value)).isDirectory));
			}
			case 1: {
				// Locale.ROOT keeps the sort key independent of the device locale.
				String name=((FileEntry)(value)).name.toLowerCase(Locale.ROOT);
				return name;
			}
			case 2: {
				FileEntry it=(FileEntry)value;
				p1.h_2.e(it,"it");
				return it.path;
			}
			case 3: {
				Boolean flag=(Boolean)value;
				flag.getClass();
				PickerSelectionState.pendingPath.setValue(flag);
				return c1.m_2.a;
			}
			default: {
				g1.g_2 element=(g1.g_2)value;
				// Returns null for any element that is not a y1.p_2.
				return element instanceof y1.p_2?(y1.p_2)element:null;
			}
		}
	}
}
