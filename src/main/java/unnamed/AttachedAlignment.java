package unnamed;

// Attached placement that never minimizes and uses the same default alignment for both states.
public final class AttachedAlignment {

   /**
    * Both alignments print the same shared default; the object has no fields.
    */
   @Override
   public final String toString() {
      Alignment alignment = AlignmentDefaults.defaultAlignment;
      return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
   }

   @Override
   public final int hashCode() {
      // Built only from constants, so every instance has this one hash.
      int hash = JsonHelper.combineFloatHash(-1.0F, Boolean.hashCode(false) * 31, 31);
      return Float.hashCode(-1.0F) + hash;
   }

   /**
    * Any two instances compare equal, which matches the constant hash.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AttachedAlignment) {
            Alignment alignment = AlignmentDefaults.defaultAlignment;
            if (alignment.equals(alignment) && alignment.equals(alignment)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
}
