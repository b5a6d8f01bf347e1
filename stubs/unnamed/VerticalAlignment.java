package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under the name the code uses: a value holder. */
public class VerticalAlignment {
}
