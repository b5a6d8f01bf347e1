package unnamed;

/** Stand-in for kotlinx.coroutines' launch under another name the code uses. */
public final class Coroutines {
    private Coroutines() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int defaults) {
        return SuspendBlocks.launch(scope, context, block, defaults);
    }
}
