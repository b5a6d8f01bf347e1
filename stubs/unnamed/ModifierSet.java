package unnamed;

/** Stand-in for a composable content lambda under another name the code uses (ComposableContent is one). */
public interface ModifierSet {
}
