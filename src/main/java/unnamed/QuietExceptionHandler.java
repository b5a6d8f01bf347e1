/*
 * Context element, stored under the key given to its constructor, that serves as the failure
 * callback of an execution context.
 */
package unnamed;

public final class QuietExceptionHandler extends ContextElementBase implements FailureCallback {
    public QuietExceptionHandler(final ContextKey key) {
        super(key);
    }

    // Every failure is ignored.
    @Override
    public final void onFailure(final ExecutionContext context, final Throwable exception) {}
}
