package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the code uses: a scaffold's content padding, which some contents take as their scope. */
public final class ge1 implements ComposeScope {
}
