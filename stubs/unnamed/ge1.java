package unnamed;

/** Stand-in for androidx.compose.foundation.layout.PaddingValues under the name the code uses: a scaffold's content padding. */
public final class ge1 {
}
