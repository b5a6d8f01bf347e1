/*
 * Immutable value record for one content-capture event: an id, a timestamp, a capture type and an
 * optional structure snapshot, with field-by-field equality, a matching hash and a readable string
 * form.
 */
package unnamed;

public final class ContentCaptureEvent {
   
   public final int eventId;
   public final long timestamp;
   public final CaptureType type;
   public final StructureSnapshot structureCompat;
   
   public ContentCaptureEvent( int eventId, long timestamp, CaptureType type, StructureSnapshot structureCompat ) {
      this.eventId = eventId;
      this.timestamp = timestamp;
      this.type = type;
      this.structureCompat = structureCompat;
   }
   
   @Override
   public final boolean equals( Object obj ) {
      // Checks fields from cheapest to dearest: id, then timestamp, then type by reference, and
      // only then the snapshot through ObjectsKt.isEqual.
      if ( this != obj ) {
         if ( !(obj instanceof ContentCaptureEvent)) {
            return false;
         } else {
            ContentCaptureEvent other = (ContentCaptureEvent)obj;
            if (this.eventId != other.eventId) {
               return false;
            } else if (this.timestamp != other.timestamp) {
               return false;
            } else if (this.type != other.type) {
               return false;
            } else {
               return ObjectsKt.isEqual(this.structureCompat, other.structureCompat);
            }
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in the same order that equals compares them, so events that are equal
      // hash alike; type must be non-null here, while a null snapshot adds 0.
      int eventHash = Integer.hashCode(this.eventId);
      eventHash = JsonHelper.combineHash((eventHash * 31), 31, this.timestamp);
      eventHash = (this.type.hashCode() + eventHash) * 31;
      StructureSnapshot sp = this.structureCompat;
      return eventHash + (sp == null ? 0 : ((Object)sp).hashCode());
   }

   @Override
   public final String toString() {
      return "ContentCaptureEvent(id=" + this.eventId + ", timestamp=" + this.timestamp + ", type=" + this.type + ", structureCompat=" + this.structureCompat + ")";
   }

}
