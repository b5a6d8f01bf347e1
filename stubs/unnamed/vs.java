package unnamed;

/** Stand-in for a library class (the window content composables) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class vs {
    public static void a(wt1 frame, wy content, rk0 composer, int changed) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static void b(h42 host, wy content, rk0 composer, int changed) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** kotlinx.coroutines' launch. */
    public static Object G(Object scope, Object context, Object block, int defaults) {
        return SuspendBlocks.launch((kotlinx.coroutines.CoroutineScope) scope, context, block, defaults);
    }

    /** collectAsState: the flow's value when composed (the root composes again after a state write). */
    public static MutableState u(kotlinx.coroutines.flow.StateFlow flow, rk0 composer) {
        return new MutableState(flow.getValue());
    }
}
