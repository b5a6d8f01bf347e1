package unnamed;

/**
 * Stand-in for the composer's parent coroutine context (ComposerImpl's, as a CoroutineContext)
 * under the name the code reads it (rk0.R): it is the composer's scope's, which effects launch in.
 */
public final class ComposerContext implements u40 {
    public final Composer composer;

    public ComposerContext(Composer composer) {
        this.composer = composer;
    }

    @Override
    public Object k(Object key) {
        throw new UnsupportedOperationException("library stand-in");
    }

    @Override
    public u40 i(Object context) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
