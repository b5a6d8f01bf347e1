package unnamed;

/** Stand-in for androidx.compose.ui.Modifier.Companion under another name the code uses: a modifier with no elements. */
public final class EmptyModifier extends BaseModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
