package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** Stand-in for Kotlin's EmptyMap under another name the code uses: the map with no entries. */
public final class MapDefaults extends AbstractMap {
    public static final MapDefaults DEFAULT = new MapDefaults();

    private MapDefaults() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
