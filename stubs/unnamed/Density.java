package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under another name the code uses (the node's locals). */
public interface Density {
}
