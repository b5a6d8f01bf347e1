package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidedValue (as fl1) under the name the code uses: a composition local with the value it is given. */
public final class ProvidedValue extends fl1 {
    public final CompositionLocal local;
    public final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
