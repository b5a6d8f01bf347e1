package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the code uses: an icon. */
public interface ImageSource {
}
