package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SpacerKt under the name the code uses: it shows nothing. */
public final class SpacerHelper {
    private SpacerHelper() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
    }
}
