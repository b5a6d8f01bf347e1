package unnamed;

/** Stand-in for Compose's CompositionLocalMap under another name the code uses (ColorValue is one). */
public interface CompositionLocalValues {
}
