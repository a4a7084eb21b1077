package app.copy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Shared picker state held in static fields, so every caller reads and writes one mode, selection
 * and pickerFolder.
 */
public abstract class PickerSelectionState {
    public static final D.j0_2 mode;
    public static final D.j0_2 selection;
    public static final D.j0_2 conflictPolicy;
    public static final D.j0_2 operation;
    public static final D.j0_2 targetIndex;
    public static final D.j0_2 datedFolder;
    public static final D.j0_2 pickerOpen;
    public static final D.j0_2 pickerFolder;

    static {
        // All eight holders use the same policy. Selection starts as the same empty set that
        // setMode and toggleSelection use. targetIndex starts at 0, datedFolder at null,
        // pickerOpen at false and pickerFolder at "".
        FilterMode filter = FilterMode.ALL;
        D.X_2 policy = D.X_2.i;
        mode = D.d_2.G(filter, policy);
        selection = D.d_2.G(EmptySet.INSTANCE, policy);
        conflictPolicy = D.d_2.G(ConflictPolicy.QUICK, policy);
        operation = D.d_2.G(TransferMode.COPY, policy);
        targetIndex = D.d_2.G(0, policy);
        datedFolder = D.d_2.G(null, policy);
        pickerOpen = D.d_2.G(Boolean.FALSE, policy);
        pickerFolder = D.d_2.G("", policy);
    }

    /**
     * Setting the current mode again does nothing and keeps the selection. Any real change clears
     * both selection and pickerFolder.
     */
    public static void setMode(FilterMode filter) {
        if (getMode() != filter) {
            mode.setValue(filter);
            EmptySet empty = EmptySet.INSTANCE;
            selection.setValue(empty);
            pickerFolder.setValue("");
        }
    }

    public static Set getSelection() {
        return (Set) selection.getValue();
    }

    public static FilterMode getMode() {
        return (FilterMode) mode.getValue();
    }

    /**
     * Removes path if it is selected, otherwise adds it. Insertion order is kept, and an added
     * path always ends up last.
     */
    public static void toggleSelection(String path) {
        LinkedHashSet set;
        if (getSelection().contains(path)) {
            Set set1 = getSelection();
            Intrinsics.checkNotNullParameter(set1, "<this>");
            // Copies the set without the one entry equal to path. skipped stops more than one
            // entry from being dropped.
            set = new LinkedHashSet<>(MapsKt.mapCapacity(set1.size()));
            int skipped = 0;
            for (Object o : set1) {
                int keep;
                if (skipped == 0 && Intrinsics.areEqual(o, path)) {
                    skipped = 1;
                    keep = 0;
                } else {
                    keep = 1;
                }
                if (keep != 0) {
                    set.add(o);
                }
            }
        } else {
            // Selecting a path drops any selected entries beneath it
            Iterable iterable = (Iterable) getSelection();
            ArrayList list = new ArrayList<>();
            for (Object o : iterable) {
                if (!StringsKt.startsWith((String) o, path.concat("/"), false)) {
                    list.add(o);
                }
            }
            Set others = EmptySet.INSTANCE;
            int size = list.size();
            // Zero survivors keep the shared empty set, one survivor becomes a singleton, and more
            // are copied into a LinkedHashSet.
            if (size != 0) {
                if (size != 1) {
                    LinkedHashSet set1 = new LinkedHashSet<>(MapsKt.mapCapacity(list.size()));
                    others = set1;
                    CollectionsKt.toCollection(list, set1);
                } else {
                    others = Collections.singleton(list.get(0));
                    Intrinsics.checkNotNullExpressionValue(others, "singleton(...)");
                }
            }
            set = new LinkedHashSet<>(MapsKt.mapCapacity(others.size() + 1));
            set.addAll((Collection) others);
            set.add(path);
        }
        selection.setValue(set);
    }
}
