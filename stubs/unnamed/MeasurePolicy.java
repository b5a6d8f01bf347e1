package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name the code uses (see ComposeState). */
public class MeasurePolicy extends ComposeState {
    public MeasurePolicy(boolean vertical) {
        super(vertical);
    }
}
