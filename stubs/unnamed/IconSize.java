package unnamed;

/** Stand-in for VectorKt's default fill type under another name the code uses. */
public final class IconSize {
    public static final int value = fc2.a;
    public static final int DEFAULT = value;

    private IconSize() {
    }
}
