package unnamed;

/** Stand-in for material-icons' lazily built vectors (Stop, Send) under the name the code uses. */
public final class AssistantStates {
    public static final kotlin.Lazy stopIcon = kotlin.LazyKt.lazy(() -> new co0("Filled.Stop"));
    public static final kotlin.Lazy sendIcon = kotlin.LazyKt.lazy(() -> new co0("AutoMirrored.Filled.Send"));

    private AssistantStates() {
    }
}
