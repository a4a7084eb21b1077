// Stand-in: a shrunk class that holds Compose's Spacer and LazyColumn.
package c;

import android.view.View;
import android.widget.LinearLayout;

import java.util.Objects;
import kotlin.jvm.functions.Function1;

public final class c_2 {
    private c_2() {
    }

    /** Spacer: an empty view sized by the modifier. */
    public static void g(D.p_2 composer, P.l_2 modifier) {
        composer.emit(new View(composer.context()), modifier);
    }

    /** LazyColumn: every item is composed at once, in order, into one vertical layout. */
    public static void c(P.l_2 modifier, Object state, q.F_2 padding, boolean reverse, q.b_2 arrangement, Object alignment,
            Object fling, boolean userScroll, Function1 content, D.p_2 composer, int changed, int mask) {
        LinearLayout list = new LinearLayout(composer.context());
        list.setOrientation(LinearLayout.VERTICAL);
        composer.push(composer.emit(list, padding == null ? modifier : androidx.compose.foundation.layout.b_2.c(modifier, padding)));
        r.f scope = new r.f();
        content.invoke(scope);
        r.c_2 itemScope = new r.c_2();
        for (int n = 0; n < scope.a.providers.size(); n++) {
            D.P0_2 provider = scope.a.providers.get(n);
            for (int i = 0, count = scope.a.counts.get(n); i < count; i++) {
                // A group per item key, so an item keeps its remembered slots when others come or go.
                composer.Q(Objects.hashCode(provider.key != null ? provider.key.invoke(i) : i));
                provider.content.b(itemScope, i, composer, 0);
                composer.p(false);
            }
        }
        composer.p(true);
    }
}
