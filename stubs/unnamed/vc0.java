package unnamed;

/** Stand-in for compose animation's easings under the name the code uses; nothing is animated here, so each is linear. */
public final class vc0 {
    public static final vc0 a = new vc0();
    public static final vc0 b = new vc0();

    private vc0() {
    }

    /** The eased fraction. */
    public float b(float fraction) {
        return fraction;
    }
}
