package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under the name the code uses: a value holder. */
public class HorizontalAlignment {
}
