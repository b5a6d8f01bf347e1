package unnamed;

/** Stand-in for Kotlin's emptyMap() under the name the code uses. */
public final class EmptyMaps {
    public static final java.util.Map emptyMap = java.util.Collections.emptyMap();

    private EmptyMaps() {
    }
}
