package unnamed;

/** Stand-in for the platform prefetch scheduler holder under the name the code uses: none, so the view's one is used. */
public final class wj1 {
    public static uj1 a;

    private wj1() {
    }
}
