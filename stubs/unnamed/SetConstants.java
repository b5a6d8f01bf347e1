package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Stand-in for Kotlin's empty set under the name the code uses. */
public final class SetConstants {
    public static final Set EMPTY = SetsKt.emptySet();

    private SetConstants() {
    }
}
