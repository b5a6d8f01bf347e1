/*
 * On a(), chooses one of three results by kind. Kind 0 calls setValue(null) on an l71 and returns
 * nb2.a. Kind 1 returns a ColorValues built from an AnimatedColor's bounds. Any other kind groups
 * an EntryList's entries into an f71 and returns it wrapped in a MapHolder. Each branch casts
 * value to the type it expects, so a kind paired with a value of another type throws
 * ClassCastException.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class MapBuildLambda
implements jj0 {
    public final Object value;
    public final int kind;

    public MapBuildLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object a() {
        int i = kind;
        Object o = value;
        switch (i) {
            case 0: {
                l71 state = (l71) o;
                Set keys = AssistantChatUtils.ACTIVE_STATUSES;
                state.setValue(null);
                return nb2.a;
            }
            case 1: {
                ColorBounds colorBounds = ((AnimatedColor)o).bounds;
                return new ColorValues(Composables.interpolateColor(colorBounds.start, colorBounds.end, vc0.b.b(0.0f)));
            }
            default: {
                // group the entries by key; a repeated key collects its entries into one list
                ArrayList list = ((EntryList)o).entries;
                int size = list.size();
                f71 map = new f71(size);
                int count = list.size();
                for (int j = 0; j < count; ++j) {
                    IndexedEntry indexedEntry = (IndexedEntry) list.get(j);
                    Object grouped = indexedEntry;
                    Object data = indexedEntry.data;
                    int index = indexedEntry.index;
                    // An entry with null data is keyed by its boxed index alone; otherwise an
                    // IndexedKey pairs the index with the data.
                    Object key = data != null ? new IndexedKey(index, indexedEntry.data) : Integer.valueOf(index);
                    int slot = map.f(key);
                    // The code treats a negative slot as an absent key and uses ~slot as the array
                    // position to fill: slot -3 writes index 2.
                    boolean absent = slot < 0;
                    Object existing = absent ? null : map.c[slot];
                    if (existing != null) {
                        if (existing instanceof ValueList) {
                            ValueList valueList = (ValueList)existing;
                            valueList.add(grouped);
                            grouped = valueList;
                        } else {
                            Object[] array = ia1.a;
                            // On the second entry for a key, the single stored entry and the new
                            // one move into a ValueList sized 2. A third entry for that key then
                            // takes the instanceof branch and is appended.
                            ValueList valueList = new ValueList(2);
                            valueList.add(existing);
                            valueList.add(grouped);
                            grouped = valueList;
                        }
                    }
                    if (absent) {
                        map.b[~slot] = key;
                        map.c[~slot] = grouped;
                        continue;
                    }
                    map.c[slot] = grouped;
                }
                return new MapHolder(map);
            }
        }
    }
}
