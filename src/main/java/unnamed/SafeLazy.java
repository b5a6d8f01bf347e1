/*
 * Lazy value computed once under a lock, using double-checked reads. PolicyRegistry.policyTen
 * marks a value not yet computed, and the volatile _value lets reads after initialization skip the
 * lock. The initializer is dropped once it has run.
 */
package unnamed;

import java.io.Serializable;

public final class SafeLazy implements Lazy, Serializable {
   public Function0 initializer;
   public volatile Object _value;
   public final Object lock;

   public SafeLazy(Function0 initializer) {
      this.initializer = initializer;
      this._value = PolicyRegistry.policyTen;
      this.lock = this;
   }

   @Override
   public final Object getValue() {
      Object v = this._value;
      PolicyRegistry policyTen = PolicyRegistry.policyTen;
      if (v != policyTen) {
         return v;
      }
      Object result;
      synchronized (this.lock) {
         result = this._value;
         // Checked again inside the lock, because another thread may have finished initializing
         // between the first read and taking the lock.
         if (result == policyTen) {
            Function0 initializer = this.initializer;
            initializer.getClass();
            result = initializer.invoke();
            this._value = result;
            // Cleared so the initializer and whatever it captures are no longer referenced.
            this.initializer = null;
         }
      }
      return result;
   }

   @Override
   public final String toString() {
      // Reads _value first, so toString never runs the initializer.
      return this._value != PolicyRegistry.policyTen ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
