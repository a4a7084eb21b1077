package app.copy;

import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambdas: sort keys for entries (directories first, then
 * case-insensitive name), an entry's path, a Boolean state setter, and a
 * context element lookup.
 */
public final class EntryMapper
implements Function1{
	public final int kind;

	public EntryMapper(int kind){
		this.kind=kind;
	}
	@Override public final Object invoke(Object value){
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
				Intrinsics.checkNotNullParameter(it,"it");
				return it.path;
			}
			case 3: {
				Boolean flag=(Boolean)value;
				flag.getClass();
				PickerSelectionState.datedFolder.setValue(flag);
				return Unit.INSTANCE;
			}
			default: {
				CoroutineContext.Element element=(CoroutineContext.Element)value;
				// Returns null for any element that is not a y1.p_2.
				return element instanceof y1.p_2?(y1.p_2)element:null;
			}
		}
	}
}
