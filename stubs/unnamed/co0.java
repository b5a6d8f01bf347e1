package unnamed;

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under the name the code uses: a named value holder (nothing is drawn). */
public class co0 {
    public final String name;

    public co0(String name) {
        this.name = name;
    }
}
