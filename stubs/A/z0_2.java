// Stand-in: the shrunk lambda of Compose's items(list, key) that maps an index to the key of its element.
package A;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class z0_2 implements Function1 {
    private final Function1 mapper;
    private final List list;

    public z0_2(Function1 mapper, int kind, List list) {
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public Object invoke(Object index) {
        return mapper.invoke(list.get(((Number) index).intValue()));
    }
}
