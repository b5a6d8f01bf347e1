package unnamed;

/** Stand-in for Modifier's empty modifier under the name PolicyRegistry uses. */
public final class ModifierRoot {
    public static final ModifierChain EMPTY = (ModifierChain) Modifier.Companion;

    private ModifierRoot() {
    }
}
