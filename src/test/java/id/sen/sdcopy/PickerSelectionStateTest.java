package id.sen.sdcopy;

import static org.junit.Assert.assertEquals;

import app.copy.PickerSelectionState;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import kotlin.collections.EmptySet;

@RunWith(RobolectricTestRunner.class)
public class PickerSelectionStateTest {
    private static List<Object> toggle(String path) {
        PickerSelectionState.toggleSelection(path);
        return new ArrayList<>(PickerSelectionState.getSelection());
    }

    @Test
    public void toggleSelection() {
        PickerSelectionState.selection.setValue(EmptySet.INSTANCE);
        toggle("a/x");
        toggle("ab");
        toggle("b");
        toggle("a/y/z");
        // Adding a folder drops what is below it, not "ab"; the others keep their order, the folder is last.
        assertEquals(List.of("ab", "b", "a"), toggle("a"));
        // A repeated toggle removes, and the rest keep their order.
        assertEquals(List.of("ab", "a"), toggle("b"));
        assertEquals(List.of("ab"), toggle("a"));
        assertEquals(List.of("ab", "b"), toggle("b"));
    }
}
