package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under another name the code uses: sizes are kept, not measured. */
public final class uw1 {
    private uw1() {
    }

    /** size(dp). */
    public static z41 h(Modifier modifier, float size) {
        return modifier.then("size", size);
    }
}
