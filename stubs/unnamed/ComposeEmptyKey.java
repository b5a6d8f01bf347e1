package unnamed;

/** Stand-in for the type of androidx.compose.runtime.Composer.Empty under the name the code uses. */
public final class ComposeEmptyKey extends EmptyValue {
    ComposeEmptyKey() {
    }
}
