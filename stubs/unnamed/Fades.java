package unnamed;

/** Stand-in for animation's fadeIn and fadeOut under the name the code uses: value holders (nothing animates here). */
public final class Fades {
    private Fades() {
    }

    public static Object fadeIn(Object spec, int defaults) {
        return spec;
    }

    public static Object fadeOut(Object spec, int defaults) {
        return spec;
    }
}
