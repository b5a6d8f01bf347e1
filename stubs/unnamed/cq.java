package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Vertical under another name the code uses. */
public class cq extends VerticalAlignment {
}
