package unnamed;

/** Stand-in for Kotlin's empty map of alignment lines under the name the code uses. */
public final class EmptyAlignmentLines {
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    private EmptyAlignmentLines() {
    }
}
