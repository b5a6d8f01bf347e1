package unnamed;

/** Stand-in for merged constants under the name the code uses: Arrangement.Top, and Diagnostics' note field's label and placeholder. */
public final class j4 {
    public static final VerticalArrangement l = new VerticalArrangement();
    public static final yj0 v = new ScreenContentRenderer(20);
    public static final yj0 w = new ScreenContentRenderer(21);

    private j4() {
    }
}
