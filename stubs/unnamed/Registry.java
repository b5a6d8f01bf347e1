package unnamed;

import java.util.List;

/** Stand-in for the global apply-observer list of Compose snapshots under the name the code uses. */
public final class Registry {
    public static final Object LOCK = new Object();
    public static List listeners = EmptyItems.INSTANCE;

    private Registry() {
    }
}
