package unnamed;

/** Stand-in for a library class (Constraints) under the name ComposableLambda2's merged library bodies use; only what they need to compile. */
public class b20 {
    public float a;

    public static float g(float value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
