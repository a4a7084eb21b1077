// Stand-in: Compose foundation's size modifiers under their shrunk names.
package androidx.compose.foundation.layout;

public final class c_2 {
    /** fillMaxWidth */
    public static final FillElement a = new FillElement('w');
    /** fillMaxSize */
    public static final FillElement b = new FillElement('f');

    private c_2() {
    }

    /** height(dp) */
    public static P.l_2 b(float height) {
        return new P.l_2('h', height);
    }
}
