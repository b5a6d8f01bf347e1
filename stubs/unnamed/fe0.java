package unnamed;

import java.util.List;

/** Stand-in for a library class (Kotlin's EmptyList) under another name the code uses: the same list as EmptyItems. */
public final class fe0 {
    public static final List e = EmptyItems.INSTANCE;

    private fe0() {
    }
}
