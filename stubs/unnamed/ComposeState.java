package unnamed;

/** Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name the code uses: only its direction. */
public class ComposeState implements ColumnPolicy, ColumnMeasurePolicy, RowMeasurePolicy, BoxPolicy, RememberedState {
    public final boolean vertical;

    public ComposeState(boolean vertical) {
        this.vertical = vertical;
    }
}
