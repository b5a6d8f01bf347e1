package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under another name the code uses: sizes are kept, not measured. */
public final class uw1 {
    /** The fillMaxWidth element. */
    public static final xf0 c = new xf0();

    private uw1() {
    }

    /** fillMaxWidth(fraction). */
    public static z41 c(Modifier modifier, float fraction) {
        return modifier.then("fillMaxWidth", fraction);
    }

    /** size(dp). */
    public static z41 h(Modifier modifier, float size) {
        return modifier.then("size", size);
    }

    /** width(size). */
    public static z41 l(Modifier modifier, float size) {
        return modifier.then("width", size);
    }
}
