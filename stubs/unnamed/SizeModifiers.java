package unnamed;

/** Stand-in for a Compose name under the name PolicyRegistry uses; only what its merged library bodies need to compile. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierChain size(ModifierChain modifier, float size) {
        throw new UnsupportedOperationException("Compose stand-in");
    }
}
