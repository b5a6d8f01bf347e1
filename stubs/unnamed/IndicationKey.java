package unnamed;

/** Stand-in for LocalIndication under the name the code uses. */
public final class IndicationKey {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);

    private IndicationKey() {
    }
}
