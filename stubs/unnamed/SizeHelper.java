package unnamed;

/** Stand-in for androidx.compose.foundation.layout.SizeKt under the name the code uses: sizes are kept, not measured. */
public final class SizeHelper {
    private SizeHelper() {
    }

    public static z41 height(Modifier modifier, float height) {
        return modifier.then("height", height);
    }

    public static z41 fillMaxWidth(Modifier modifier, float fraction) {
        return modifier.then("fillMaxWidth", fraction);
    }

    /** heightIn(min, max) with the defaults of mask (bit 0: no minimum). */
    public static z41 heightIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then("heightIn", new float[] {(mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max});
    }

    public static z41 fillFraction(Modifier modifier, float fraction) {
        return fillMaxWidth(modifier, fraction);
    }

    public static z41 squareSize(Modifier modifier, float size) {
        return modifier.then("size", size);
    }

    public static z41 size(Modifier modifier, float size) {
        return squareSize(modifier, size);
    }

    /** fillMaxSize(). */
    public static final FillModifier fillMaxSize = new FillModifier();

    /** fillMaxSize() under the name the chats' loading indicator takes it. */
    public static final Modifier DEFAULT = fillMaxSize;

    /** The empty modifier, as piece 6 starts its chains. */
    public static final Modifier BASE = Modifier.Companion;

    /** sizeIn(minWidth, maxWidth) with the defaults of mask (bit 0: no minimum). */
    public static z41 sizeIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then("sizeIn", new float[] {(mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max});
    }
}
