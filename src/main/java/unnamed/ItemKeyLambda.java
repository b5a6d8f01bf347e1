package unnamed;

import java.util.List;

/** items(list, key): the key of the item at an index, as the key factory gives it for the list's element. */
public final class ItemKeyLambda implements Function1 {
    public final int kind;
    public final Function1 keyFactory;
    public final List items;

    public ItemKeyLambda(int kind, Function1 keyFactory, List items) {
        this.kind = kind;
        this.keyFactory = keyFactory;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyFactory.invoke(items.get((Integer) index));
    }
}
