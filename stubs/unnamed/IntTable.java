package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's MutableIntObjectMap under the name the code uses: values by int key. */
public class IntTable {
    public final HashMap<Integer, Object> values = new HashMap<>();

    public void put(int key, Object value) {
        values.put(key, value);
    }
}
