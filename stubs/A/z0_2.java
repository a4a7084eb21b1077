// Stand-in: the shrunk lambda of Compose's items(list, key) that maps an index to the key of its element.
package A;

import java.util.List;

public final class z0_2 implements o1.c_2 {
    private final o1.c_2 mapper;
    private final List list;

    public z0_2(o1.c_2 mapper, int kind, List list) {
        this.mapper = mapper;
        this.list = list;
    }

    @Override
    public Object i(Object index) {
        return mapper.i(list.get(((Number) index).intValue()));
    }
}
