package unnamed;

/** Stand-in for the hash folding that Kotlin's data classes inline, under the name the code uses. */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + the value's hash) * multiplier. */
    public static int combineBooleanHash(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
