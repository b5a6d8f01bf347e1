package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement's constants under the name the code uses: value holders. */
public final class Arrangements {
    public static final Object start = new Object();
    /** Arrangement.Top. */
    public static final VerticalArrangement top = new VerticalArrangement();

    private Arrangements() {
    }
}
