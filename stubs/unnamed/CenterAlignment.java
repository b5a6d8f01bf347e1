package unnamed;

/** Stand-in for androidx.compose.ui.Alignment's constants under the name the code uses. */
public final class CenterAlignment extends VerticalAlignment implements AssistantNodeGroup {
    /** The key of a coroutine context's interceptor, merged into this holder (DetachableNode reads it). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final kotlin.coroutines.CoroutineContext.Key<ContextElement> KEY = (kotlin.coroutines.CoroutineContext.Key) kotlin.coroutines.ContinuationInterceptor.Key;
    public static final HorizontalAlignment center = new HorizontalAlignment();
    public static final HorizontalAlignment CENTER = center;
    public static final HorizontalAlignment centerKey = center;
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final VerticalAlignment centerAlignment = new VerticalAlignment();
    public static final VerticalAlignment centerVertically = centerAlignment;
    /** neverEqualPolicy(): no two values are equivalent (the class R8 merged with the alignments). */
    public static final MutationPolicy NEVER_EQUAL = (first, second) -> false;

    private CenterAlignment() {
    }

    /** Alignment values under the names the assistant's pieces read (this holder is one too). */
    public static final CenterAlignment Start = new CenterAlignment();
    public static final CenterAlignment Center = new CenterAlignment();
    public static final CenterAlignment centerVertical = new CenterAlignment();
}
