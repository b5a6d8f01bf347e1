package unnamed;

/** Stand-in for a library class (the rounding helpers) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class a31 {
    /** rememberScrollState: the host view does not scroll, so there is no position to keep. */
    public static Object B(rk0 composer) {
        return null;
    }

    /** verticalScroll: kept on the modifier and ignored. */
    public static z41 D(Modifier modifier, Object state, boolean enabled) {
        return modifier.then("verticalScroll", enabled);
    }

    public static int C(float value) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
