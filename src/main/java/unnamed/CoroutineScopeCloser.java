/*
 * close offers a single Unit value to a channel created at construction, signalling whoever
 * receives from it; the scope is only stored.
 */
package unnamed;

public final class CoroutineScopeCloser implements ScopeCloseable {
    public final TaskScope scope;
    public final MessageChannel job;

    public CoroutineScopeCloser(TaskScope scope) {
        this.scope = scope;
        this.job = Composables.newChannel(0, 7, null);
    }

    @Override
    public final void close() {
        this.job.offer(UnitValue.INSTANCE);
    }
}
