/*
 * Context element that receives the execution context and the throwable when work fails.
 */
package unnamed;

public interface FailureCallback extends ContextElement {
    void onFailure(ExecutionContext ctx, Throwable exception) throws Throwable;
}
