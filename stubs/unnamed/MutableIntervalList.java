package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for foundation's MutableIntervalList under the name the code uses: a lazy list's content
 * as intervals of items, each with its size. The host shows every item, so it also composes them
 * in order, each in a group keyed by its item's key.
 */
public final class MutableIntervalList {
    private final List<Integer> sizes = new ArrayList<>();
    private final List<IntervalContent> intervals = new ArrayList<>();

    /** addInterval: size items more, drawn by value; an empty interval adds nothing. */
    public void add(int size, IntervalContent value) {
        if (size < 0) {
            throw new IllegalArgumentException("size should be >=0, but was " + size);
        }
        if (size > 0) {
            sizes.add(size);
            intervals.add(value);
        }
    }

    /** The number of items. */
    public int getSize() {
        int total = 0;
        for (int size : sizes) {
            total += size;
        }
        return total;
    }

    /** Composes every item, in order, with the item scope a lazy list gives. */
    public void compose(Composer composer) {
        for (int i = 0; i < intervals.size(); i++) {
            IntervalContent interval = intervals.get(i);
            for (int index = 0; index < sizes.get(i); index++) {
                composer.startMovableGroup(-1, interval.key.invoke(index));
                interval.item(index, composer);
                composer.end(false);
            }
        }
    }
}
