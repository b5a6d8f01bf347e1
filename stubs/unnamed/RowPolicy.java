package unnamed;

/** Stand-in for Compose's row MeasurePolicy under another name the code uses: a horizontal ComposeState. */
public class RowPolicy extends ComposeState {
    public RowPolicy() {
        super(false);
    }
}
