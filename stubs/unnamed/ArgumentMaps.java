package unnamed;

import java.util.Map;

/** Stand-in for the default (empty) argument map under the name the code uses. */
public final class ArgumentMaps {
    public static final Map DEFAULT = EmptyMap.INSTANCE;

    private ArgumentMaps() {
    }
}
