package unnamed;

public final class TextIndent implements t42 {
   /**
    * Shared instance with both indents at 0 sp.
    */
   public static final TextIndent ZERO = new TextIndent(TextUnitKt.getSp(0), TextUnitKt.getSp(0));
   public final long firstLine;
   public final long restLine;

   public TextIndent(long firstLine, long restLine) {
      this.firstLine = firstLine;
      this.restLine = restLine;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextIndent)) {
         return false;
      } else {
         TextIndent mapA = (TextIndent)other;
         // Compared through TextUnit.equalsImpl rather than raw ==.
         if (!TextUnit.equalsImpl(this.firstLine, mapA.firstLine)) {
            return false;
         } else {
            return TextUnit.equalsImpl(this.restLine, mapA.restLine);
         }
      }
   }

   @Override
   public int hashCode() {
      TextUnitType[] types = TextUnit.TYPES;

      // Uses the raw long values, with the first-line hash weighted by 31.
      return 31 * Long.hashCode(this.firstLine) + Long.hashCode(this.restLine);
   }

   @Override
   public String toString() {
      return "TextIndent(firstLine=" + TextUnit.asString(this.firstLine) + ", restLine=" + TextUnit.asString(this.restLine) + ")";
   }
}
