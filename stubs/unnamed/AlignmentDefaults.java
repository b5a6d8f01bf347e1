package unnamed;

/** Stand-in for a library class (the default Alignment) under the name the Compose UI pieces use; only what they need to compile. */
public final class AlignmentDefaults {
    public static final Alignment defaultAlignment = new Alignment();

    private AlignmentDefaults() {
    }
}
