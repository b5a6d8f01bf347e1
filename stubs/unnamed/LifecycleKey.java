package unnamed;

/** Stand-in for lifecycle-runtime-compose's LocalLifecycleOwner under another name the code uses (see b01). */
public final class LifecycleKey {
    public static final CompositionLocal owner = b01.a;

    private LifecycleKey() {
    }
}
