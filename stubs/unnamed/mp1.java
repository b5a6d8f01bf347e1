package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name the code uses: a row's. */
public final class mp1 extends ComposeState {
    public mp1() {
        super(false);
    }
}
