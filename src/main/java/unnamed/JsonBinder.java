/*
 * Continuation for NodebaseAccount.submitDiagnostics. invokeSuspend stores the resumed value, sets
 * the sign bit of flags and calls submitDiagnostics again with this continuation, passing null or
 * false for every other argument.
 */
package unnamed;

import org.json.JSONException;

public final class JsonBinder extends DetachableNode {
   public final NodebaseAccount delegate;
   public int flags;
   public Object lastInput;

   public JsonBinder(NodebaseAccount delegate, DetachableNode parent) {
      super(parent);
      this.delegate = delegate;
   }

   @Override
   public final Object invokeSuspend(Object input) throws JSONException {
      this.lastInput = input;
      // The sign bit is set with OR, so the lower bits of flags are kept.
      this.flags |= Integer.MIN_VALUE;
      return this.delegate.submitDiagnostics(null, null, null, null, false, null, null, this);
   }
}
