package unnamed;

/** Stand-in for androidx.compose.runtime.Composer under another name the code uses: the same composer. */
public class UiComposer extends Composer {

    public ColorValue currentLocalMap() {
        return currentCompositionLocalMap();
    }
}
