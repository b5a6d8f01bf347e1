package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocal under the name the code uses: a key with its default value. */
public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }
}
