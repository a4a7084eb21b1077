// Stand-in: Compose's Modifier under its shrunk name.
package P;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * A modifier: a list of elements, each a kind and a value, laid onto a view in order. Kinds:
 * 'p' padding (float[4]), 'w' fill width, 'f' fill size, 'h' height (Float), 'W' weight,
 * 'a' centre in the parent, 'c' click (Function0); kind 0 is nothing (the empty modifier, scrolling).
 */
public class l_2 {
    private final List<Object[]> elements;

    public l_2(char kind, Object value) {
        elements = kind == 0 ? List.of() : List.<Object[]>of(new Object[] {kind, value});
    }

    private l_2(List<Object[]> elements) {
        this.elements = elements;
    }

    /** then */
    public l_2 d(l_2 other) {
        List<Object[]> all = new ArrayList<>(elements);
        all.addAll(other.elements);
        return new l_2(all);
    }

    /** Lays the elements onto a view that already sits in its parent; dp are taken as pixels. */
    public void apply(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        for (Object[] element : elements) {
            Object value = element[1];
            switch ((char) element[0]) {
                case 'p' -> {
                    float[] p = (float[]) value;
                    view.setPadding(view.getPaddingLeft() + (int) p[0], view.getPaddingTop() + (int) p[1],
                            view.getPaddingRight() + (int) p[2], view.getPaddingBottom() + (int) p[3]);
                }
                case 'w' -> params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                case 'f' -> params.width = params.height = ViewGroup.LayoutParams.MATCH_PARENT;
                case 'h' -> params.height = (int) (float) (Float) value;
                case 'W' -> {
                    if (params instanceof LinearLayout.LayoutParams lp) lp.weight = 1;
                }
                case 'a' -> {
                    if (params instanceof LinearLayout.LayoutParams lp) lp.gravity = Gravity.CENTER;
                }
                case 'c' -> view.setOnClickListener(v -> ((Function0) value).invoke());
                default -> {
                }
            }
        }
        view.setLayoutParams(params);
    }
}
