package unnamed;

/** Stand-in for a composable lambda of three arguments under another name the code uses (see Function3). */
public interface ComposableContent extends Function3, ModifierSet {
}
