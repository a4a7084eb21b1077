package app.copy;

/**
 * Stores the chosen index in count and clears pendingPath.
 */
public final class SelectIndexAction implements o1.a_2 {

    public final int index;

    public SelectIndexAction(int index) {
        this.index = index;
    }

    @Override
    public final Object a() {
        PickerSelectionState.count.setValue(this.index);
        PickerSelectionState.pendingPath.setValue(null);
        return c1.m_2.a;
    }
}
