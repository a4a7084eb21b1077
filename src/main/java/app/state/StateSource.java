package app.state;

/** Marks a holder of state. */
public interface StateSource {
}
