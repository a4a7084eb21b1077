// Stand-in: Kotlin's Triple as used for the continuation markers, under a renamed package.
package runtime;

/** Three values held together; kotlin.Triple is final, so this is its own class. */
public final class MarkerTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public MarkerTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
