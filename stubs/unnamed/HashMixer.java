package unnamed;

/** Stand-in for the data-class hash step of Kotlin under another name the code uses (see HashCombiner). */
public final class HashMixer {
    private HashMixer() {
    }

    /** (hash + the value's hash) * multiplier. */
    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return HashCombiner.combineBooleanHash(hash, multiplier, value);
    }
}
