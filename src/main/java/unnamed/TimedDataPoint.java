package unnamed;

public final class TimedDataPoint {
   /**
    * Both fields are mutable and feed hashCode. Changing them while the object sits in a
    * hash-based collection makes the entry unfindable.
    */
   public long time;
   public float dataPoint;

   @Override
   public String toString() {
      return JsonHelper.appendFloatAndClose(new StringBuilder("DataPointAtTime(time=").append(this.time).append(", dataPoint="), this.dataPoint, ')');
   }

   @Override
   public int hashCode() {
      int timeHash = Long.hashCode(this.time);
      return 31 * timeHash + Float.hashCode(this.dataPoint);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimedDataPoint)) {
         return false;
      } else {
         TimedDataPoint point = (TimedDataPoint)other;
         if (this.time != point.time) {
            return false;
         } else {
            // Float.compare treats NaN as equal to itself and 0.0f as unequal to -0.0f, which
            // agrees with Float.hashCode.
            return Float.compare(this.dataPoint, point.dataPoint) == 0;
         }
      }
   }
}
