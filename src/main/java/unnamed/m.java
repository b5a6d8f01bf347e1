package unnamed;

/** The search key's action: the focus leaves the field; kind 26, the owner check's result. */
public final class m implements uj0 {
    public final oh0 focusManager;
    /** Kind 26: the owner check that waits, completed with whether the owner confirmed. */
    public final Object[] pending;

    public m(int kind, oh0 focusManager) {
        this.focusManager = focusManager;
        this.pending = null;
    }

    public m(int kind, Object[] pending) {
        this.focusManager = null;
        this.pending = pending;
    }

    @Override
    public Object i(Object value) {
        if (pending != null) {
            kotlinx.coroutines.CompletableDeferred waiting = (kotlinx.coroutines.CompletableDeferred) pending[0];
            pending[0] = null;
            if (waiting != null) {
                waiting.complete(value);
            }
            return Unit.INSTANCE;
        }
        focusManager.a(false);
        return Unit.INSTANCE;
    }
}
