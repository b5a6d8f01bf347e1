package unnamed;

// Sorted array-based map; indexOfKey binary-searches the key array.
public final class LongValueMap {
   /**
    * Keys in the first size slots must be ascending for indexOfKey to work. withEntry drops
    * entries whose value is null.
    */
   public final int size;
   public final long[] keys;
   public final Object[] values;

   public LongValueMap(int size, long[] keys, Object[] values) {
      this.size = size;
      this.keys = keys;
      this.values = values;
   }

   /**
    * Returns the index of key, or a negative value when it is absent. An empty map gives -1.
    */
   public final int indexOfKey(long key) {
      int high = this.size - 1;
      int low = 0;

      int result;
      if (high == 0) {
         long first = this.keys[0];

         result = -1;
         if (first == key) {
            result = 0;
         } else if (first < key) {
            result = -2;
         }

         return result;
      } else if (high == -1) {
         return high;
      } else {
         while(low <= high) {
            // + binds tighter than >>>, so this is (low + high) >>> 1. The unsigned shift keeps
            // mid correct even if the sum overflows.
            int mid = low + high >>> 1;
            long midKey = this.keys[mid];
            long diff = midKey - key;
            if (midKey - key < 0L) {
               low = mid + 1;
            } else {
               if (diff <= 0L) {
                  return mid;
               }

               high = mid - 1;
            }
         }

         result = low;
         // Encodes the insertion point: keys 10, 20, 30 with key 25 end with low = 2, giving -3.
         return -result - 1;
      }
   }

   /**
    * Returns a new map and leaves this one unchanged. Entries with null values are dropped, and an
    * existing equal key is kept alongside the new one.
    */
   public final LongValueMap withEntry(long key, Object value) {
      Object[] values = this.values;
      int count = 0;
      for (Object existing : values) {
         if (existing != null) {
            ++count;
         }
      }

      int newSize = count + 1;
      long[] newKeys = new long[newSize];
      Object[] newValues = new Object[newSize];
      if (newSize <= 1) {
         newKeys[0] = key;
         newValues[0] = value;
      } else {
         int i = 0;
         int k = 0;

         while(i < newSize && k < this.size) {
            long oldKey = this.keys[k];
            Object oldValue = values[k];
            // The new key goes before the first larger old key: 1, 3, 5 plus 4 gives 1, 3, 4, 5.
            if (oldKey > key) {
               newKeys[i] = key;
               newValues[i] = value;
               ++i;
               break;
            }

            if (oldValue != null) {
               newKeys[i] = oldKey;
               newValues[i] = oldValue;
               ++i;
            }

            ++k;
         }

         // No larger key was found, so the new key goes last, at index count.
         if (k == this.size) {
            newKeys[count] = key;
            newValues[count] = value;
         } else {
            while(i < newSize) {
               long oldKey = this.keys[k];
               Object oldValue = values[k];
               if (oldValue != null) {
                  newKeys[i] = oldKey;
                  newValues[i] = oldValue;
                  ++i;
               }

               ++k;
            }
         }
      }

      return new LongValueMap(newSize, newKeys, newValues);
   }
}
