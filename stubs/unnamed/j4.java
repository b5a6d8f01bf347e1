package unnamed;

/** Stand-in for merged constants under the name the code uses: Arrangement.Top (l) and Arrangement.Start (j). */
public final class j4 {
    public static final VerticalArrangement l = new VerticalArrangement();
    public static final Object j = Arrangements.start;

    private j4() {
    }
}
