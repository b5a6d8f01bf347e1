package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name the code uses (see ComposeState). */
public class h31 extends MeasurePolicy {
    public h31(boolean vertical) {
        super(vertical);
    }
}
