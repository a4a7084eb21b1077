// Stand-in: Kotlin's string helpers (startsWith, substringAfterLast) under their shrunk name.
package x1;

import kotlin.text.StringsKt;

public final class j_2 {
    private j_2() {
    }

    /** startsWith, case-sensitive. */
    public static boolean j(String s, String prefix) {
        return StringsKt.startsWith(s, prefix, false);
    }

    /** substringAfterLast: the part after the last ch, or the whole string when ch is absent. */
    public static String l(String s, char ch) {
        return StringsKt.substringAfterLast(s, ch, s);
    }
}
