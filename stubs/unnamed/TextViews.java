package unnamed;

/** Stand-in for androidx.compose.material3.TextKt.Text under another name the code uses. */
public final class TextViews extends TextComposable {
}
