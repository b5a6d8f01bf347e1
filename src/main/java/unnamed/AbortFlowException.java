/*
 * Cancellation thrown to end a Flow collection early, with a fixed message and a record of the
 * FlowCollector that owns the abort.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.FlowCollector;

public final class AbortFlowException extends CancellationException {
   public final transient Object owner;

   public AbortFlowException(FlowCollector owner) {
      super("Flow was aborted, no more elements needed");
      this.owner = owner;
   }

   /**
    * Skips capturing a stack and leaves an empty trace, which keeps throwing this for control flow
    * cheap.
    */
   @Override
   public final Throwable fillInStackTrace() {
      this.setStackTrace(new StackTraceElement[0]);
      return this;
   }
}
