package unnamed;

import java.util.ArrayList;

/** The entries grouped under one key. */
public final class ValueList extends ArrayList<Object> {
    public ValueList(int capacity) {
        super(capacity);
    }
}
