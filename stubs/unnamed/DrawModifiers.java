package unnamed;

/** Stand-in for a Compose name under the name PolicyRegistry uses; only what its merged library bodies need to compile. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static ModifierChain drawBehind(ModifierChain modifier, DrawBlock block) {
        throw new UnsupportedOperationException("Compose stand-in");
    }
}
