package unnamed;

/** Stand-in for the data-class hash step of Kotlin under the name the code uses. */
public final class HashHelper {
    private HashHelper() {
    }

    /** (hash + the value's hash) times the multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
