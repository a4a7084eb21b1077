package app.state;

/** Holds one int as the value of a state. */
public final class ProgressSource {
    public final int value;

    public ProgressSource(int value) {
        this.value = value;
    }
}
