/*
 * Sequence that gives out its wrapped sequence's iterator only once. getAndSet(null) takes the
 * source atomically, so among concurrent callers exactly one iterator call gets it and every later
 * call goes to Assertions.fail.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.sequences.Sequence;

public final class ConsumeOnceSequence implements Sequence {
   /**
    * Holds the sequence until the first iteration and null afterwards.
    */
   public final AtomicReference source;

   public ConsumeOnceSequence(Sequence sequence) {
      this.source = new AtomicReference(sequence);
   }

   @Override
   public final Iterator iterator() {
      Sequence value;
      if ((value = (Sequence)this.source.getAndSet(null)) != null) {
         return value.iterator();
      } else {
         Assertions.fail("This sequence can be consumed only once.");
         return null;
      }
   }
}
