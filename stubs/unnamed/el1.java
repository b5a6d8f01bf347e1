package unnamed;

/** Stand-in for a library class (a Material3 divider facade) under the name SharedHolder extends; no member of it is called there. */
public class el1 {

    /** A modifier's box (library stand-in; only ComposableLambda2's merged library bodies call it). */
    public static void d(z41 modifier, rk0 composer, int changed) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
