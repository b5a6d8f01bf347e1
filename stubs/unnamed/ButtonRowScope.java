package unnamed;

/** Stand-in for androidx.compose.foundation.layout.RowScope under the name the code uses: a button's content scope. */
public class ButtonRowScope implements np1 {
    public static final ButtonRowScope INSTANCE = new ButtonRowScope();

    protected ButtonRowScope() {
    }
}
