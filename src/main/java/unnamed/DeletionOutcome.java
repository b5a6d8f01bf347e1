package unnamed;

public final class DeletionOutcome {
   public final DeletionKind kind;
   public final String reason;
   public final long atMillis;

   public DeletionOutcome(DeletionKind kind, String reason, long atMillis) {
      this.kind = kind;
      this.reason = reason;
      this.atMillis = atMillis;
   }

   @Override
   public String toString() {
      return "DeletionOutcome(kind=" + this.kind + ", reason=" + this.reason + ", atMillis=" + this.atMillis + ")";
   }

   @Override
   public int hashCode() {
      // Folds kind, reason, then atMillis with multiplier 31. Kind and reason must be non-null.
      int hash = JsonHelper.combineStringHash(this.kind.hashCode() * 31, 31, this.reason);
      return Long.hashCode(this.atMillis) + hash;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DeletionOutcome) {
            DeletionOutcome outcome = (DeletionOutcome)other;
            // kind is compared by reference. reason must be non-null because its equals is called.
            if (this.kind == outcome.kind && this.reason.equals(outcome.reason) && this.atMillis == outcome.atMillis) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
