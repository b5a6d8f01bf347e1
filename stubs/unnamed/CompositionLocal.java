package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocal under the name the code uses: a key with its default value. */
public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** local provides value: the pair a CompositionLocalProvider takes. */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
