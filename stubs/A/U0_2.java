// Stand-in: Material3's Text under its shrunk name.
package A;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

public final class U0_2 {
    private U0_2() {
    }

    /** A TextView. A set bit i of mask means parameter i was not given (its default). */
    public static void b(String text, P.l_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            w0.m_2 fontFamily, long letterSpacing, Object decoration, C0.f align, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, s0.D_2 style, D.p_2 composer, int changed0,
            int changed1, int mask) {
        TextView view = new TextView(composer.context());
        view.setText(text);
        if (style != null) view.setTextSize(style.size);
        if ((mask & 4) == 0 && color != 0) view.setTextColor((int) (color >>> 32));
        if (fontFamily != null) view.setTypeface(Typeface.MONOSPACE);
        if (align != null && align.value == 3) view.setGravity(Gravity.CENTER_HORIZONTAL);
        if ((mask & 1 << 13) == 0 && maxLines > 0) view.setMaxLines(maxLines);
        // Overflow 2 is ellipsis.
        if ((mask & 1 << 11) == 0 && overflow == 2) view.setEllipsize(TextUtils.TruncateAt.END);
        composer.emit(view, modifier);
    }
}
