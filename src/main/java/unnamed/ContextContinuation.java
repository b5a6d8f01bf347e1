package unnamed;

import android.content.Context;

import org.json.JSONException;

// Continuation that stores the result and re-enters NodebaseAccount.deleteAccount.
public final class ContextContinuation extends DetachableNode {
   public Context context;
   public final NodebaseAccount owner;
   public Object result;
   public int labelBits;

   public ContextContinuation(NodebaseAccount account, DetachableNode cont) {
      super(cont);
      this.owner = account;
   }

   @Override
   public final Object invokeSuspend(Object result) throws JSONException {
      this.result = result;
      // Sets the top bit of labelBits, then calls deleteAccount again with three nulls and this
      // continuation. The result field holds the resumed value.
      this.labelBits = this.labelBits | Integer.MIN_VALUE;
      return this.owner.deleteAccount(null, null, null, this);
   }
}
