package unnamed;

/** Stand-in for Compose helpers R8 merged under one name the code uses; only what the callers need. */
public final class Layout2 {
    private Layout2() {
    }

    /** AnimationVectorsKt.copy: a fresh vector with the same values (library stand-in). */
    public static ValueVector copyVector(ValueVector vector) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
