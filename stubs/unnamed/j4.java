package unnamed;

/**
 * Stand-in for merged constants under the name the code uses: Arrangement.Top (l) and Arrangement.Start (j), and
 * Diagnostics' note field's label and placeholder (v, w).
 */
public final class j4 {
    public static final VerticalArrangement l = new VerticalArrangement();
    public static final Object j = Arrangements.start;
    public static final yj0 v = new ScreenContentRenderer(20);
    public static final yj0 w = new ScreenContentRenderer(21);

    private j4() {
    }
}
