/*
 * Immutable value holding a text, its selection packed into a long and the platform
 * TextClassification for it, with equality, hashing and a string form that read the selection
 * through SelectionRange.
 */
package unnamed;

import android.view.textclassifier.TextClassification;

public final class TextClassificationResult {
   public final CharSequence text;
   public final long selection;
   public final TextClassification textClassification;
   
   public TextClassificationResult ( CharSequence text, long selection, TextClassification textClassification ) {
      this.text = text;
      this.selection = selection;
      this.textClassification = textClassification;
   }
   
   @Override
   public final boolean equals( Object obj ) {
      if ( this != obj ) {
         if ( !( obj instanceof TextClassificationResult ) ) {
            return false;
         }
         
         TextClassificationResult other = ( TextClassificationResult ) obj;
         if ( !ObjectsKt.isEqual( this.text, other.text ) ) {
            return false;
         } else {
            // Selections are compared through SelectionRange.isSame, not as raw longs.
            if ( !SelectionRange.isSame( this.selection, other.selection ) ) {
               return false;
            }
            
            return ObjectsKt.isEqual( this.textClassification, other.textClassification );
         }
      }
      
      return true;
   }
   
   @Override
   public final int hashCode() {
      int seed = SelectionRange.hashSeed;
      // Unlike equals, hashing calls hashCode on text and textClassification directly, so both
      // must be non-null; the selection long is folded in between them.
      int hash = this.text.hashCode() * 31;
      long data = this.selection;
      int combined = JsonHelper.combineHash( hash, 31, data );
      return this.textClassification.hashCode() + combined;
   }
   
   @Override
   public final String toString() {
      // The selection is shown in SelectionRange's display form, not as its raw long.
      String text = SelectionRange.display( this.selection );
      return "TextClassificationResult(text=" + this.text + ", selection=" + text + ", textClassification=" + this.textClassification + ")";
   }
   
}
