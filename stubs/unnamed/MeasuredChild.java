package unnamed;

/** Stand-in for androidx.compose.ui.layout.Placeable under another name the code uses (library stand-in). */
public class MeasuredChild {
    public int width;
    public int height;

    private MeasuredChild() {
    }
}
