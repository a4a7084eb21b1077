package app.copy;

/**
 * Writes the negation of the value captured when this action was built into pendingPath.
 */
public final class ToggleFlagAction implements o1.a_2 {

    public final boolean enabled;

    public ToggleFlagAction(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object a() {
        Boolean toggled = !this.enabled;
        PickerSelectionState.pendingPath.setValue(toggled);
        return c1.m_2.a;
    }
}
