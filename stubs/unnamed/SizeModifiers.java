package unnamed;

/** Stand-in for a Compose name under the name PolicyRegistry uses; only what its merged library bodies need to compile. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierChain size(ModifierChain modifier, float size) {
        return SizeHelper.size(modifier, size);
    }

    public static z41 fillMaxWidth(Modifier modifier, float fraction) {
        return SizeHelper.fillMaxWidth(modifier, fraction);
    }

    /** widthIn(min, max) with the defaults of mask (bit 0: no minimum). */
    public static z41 widthIn(Modifier modifier, float min, float max, int mask) {
        return modifier.then("widthIn", new float[] {(mask & 1) != 0 ? Float.NaN : min, (mask & 2) != 0 ? Float.NaN : max});
    }
}
