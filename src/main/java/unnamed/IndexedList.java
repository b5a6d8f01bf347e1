/*
 * Adapts AbstractList for subclasses that implement count and removeAt. size and remove(int) are
 * final and forward to them, so subclasses supply only those two methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList<Object> implements List<Object>, SizedCollection {
   public IndexedList() {
   }

   public abstract int count();

   public abstract Object removeAt(int index);

   @Override
   public final Object remove(int index) {
      return this.removeAt(index);
   }

   @Override
   public final int size() {
      return this.count();
   }

   public IndexedList(int i) {
   }
}
