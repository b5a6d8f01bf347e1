package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name the code uses. */
public class CompositionLocalMap extends ng1 {
}
