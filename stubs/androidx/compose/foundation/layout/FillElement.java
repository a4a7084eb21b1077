// Stand-in: Compose foundation's FillElement (fillMaxWidth / fillMaxSize).
package androidx.compose.foundation.layout;

public final class FillElement extends P.l_2 {
    FillElement(char kind) {
        super(kind, null);
    }
}
