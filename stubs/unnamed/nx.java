package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under another name the code uses: a column's or a row's. */
public final class nx extends ComposeState {
    public nx(boolean vertical) {
        super(vertical);
    }
}
