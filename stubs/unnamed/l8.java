package unnamed;

/** Stand-in for a library class (graphicsLayer among other modifiers) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class l8 {
    /** testTag. */
    public static z41 w(Modifier modifier, String tag) {
        return modifier.then("tag", tag);
    }

    public static z41 q(z41 modifier, float scale, float alpha, sv1 shape, int defaults) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** graphicsLayer(block): the block is kept, nothing is drawn. */
    public static z41 o(Modifier modifier, uj0 block) {
        return modifier.then("graphicsLayer", block);
    }
}
