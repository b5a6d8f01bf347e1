package unnamed;

public final class Suppression {
   /**
    * Must be non-null, because equals and hashCode call methods on it directly.
    */
   public final String reason;

   public Suppression(String reason) {
      this.reason = reason;
   }

   @Override
   public String toString() {
      // Prints as Suppress(reason=...), not as the class name.
      return JsonHelper.concat("Suppress(reason=", this.reason, ")");
   }

   @Override
   public int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Suppression) {
            Suppression suppression = (Suppression)other;
            if (this.reason.equals(suppression.reason)) {
               return true;
            }

            return false;
         }

         return false;
      }

      return true;
   }
}
