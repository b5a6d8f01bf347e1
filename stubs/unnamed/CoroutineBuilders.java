package unnamed;

/** Stand-in for kotlinx.coroutines' launch under another name the code uses (see SuspendBlocks). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int defaults) {
        return SuspendBlocks.launch(scope, context, block, defaults);
    }
}
