package unnamed;

/** Stand-in for a library constant under the name ScreenContentLambda's merged library bodies use. */
public final class mw0 {
    public static int a;

    private mw0() {
    }
}
