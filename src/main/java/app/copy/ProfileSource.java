package app.copy;

/** Takes the entries that ProfileWriter.write hands on, one at a time. */
public interface ProfileSource {
    void put(long key, Object value);
}
