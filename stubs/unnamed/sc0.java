package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name the code uses. */
public final class sc0 extends CompositionLocal {
    public sc0(Object defaultValue) {
        super(defaultValue);
    }
}
