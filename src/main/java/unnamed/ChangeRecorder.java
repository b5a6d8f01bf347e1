/*
 * Batches edits to a node tree into operations on the output's OpBuffer. Pops and node pushes pile
 * up in pendingMoves and pendingValues, and consecutive removals at one index merge into a single
 * remove. flushRemoves calls flushPending before emitting its remove or move, so earlier pops and
 * pushes reach the buffer first. seekTo emits a forward seek to a slot-table anchor. Each
 * operation's int arguments are written right after pushOp, at intPos minus the top group's
 * intOffset.
 */
package unnamed;

import java.util.ArrayList;

public final class ChangeRecorder {
   public final Composer root;
   public ChangeSink output;
   public final NodeStack nodeStack;
   public boolean moved;
   /**
    * Current slot position, which seekTo only ever moves forward.
    */
   public int position;
   public boolean recording;
   /**
    * Nodes waiting to be emitted as one PushNodesOperation; popNode takes the last one back
    * instead of emitting a pop.
    */
   public final ArrayList pendingValues;
   /**
    * Number of pops not cancelled by a queued push, emitted as the single argument of
    * PopNodesOperation.
    */
   public int pendingMoves;
   /**
    * -1 means no plain removal is pending; flushRemoves then treats a pending count as a move.
    */
   public int pendingRemoveIndex;
   public int pendingRemoveCount;
   public int pendingMoveFrom;
   public int pendingMoveTo;

   public ChangeRecorder(Composer root, ChangeSink output) {
      this.root = root;
      this.output = output;
      this.nodeStack = new NodeStack();
      this.recording = true;
      this.pendingValues = new ArrayList();
      this.pendingRemoveIndex = -1;
      this.pendingMoveFrom = -1;
      this.pendingMoveTo = -1;
   }

   /**
    * Removes are flushed first so they keep their order relative to this pop. Example: push A,
    * push B, then pop leaves [A]; two more pops empty the list and then make pendingMoves 1.
    */
   public final void popNode() {
      this.flushRemoves();
      ArrayList values = this.pendingValues;
      if (!values.isEmpty()) {
         values.remove(values.size() - 1);
      } else {
         ++this.pendingMoves;
      }

   }

   /**
    * Emits pops before pushes, then resets both queues so the same nodes are not emitted twice.
    */
   public final void flushPending() {
      int pendingMoves = this.pendingMoves;
      if (pendingMoves > 0) {
         OpBuffer buffer = this.output.ops;
         buffer.pushOp(PopNodesOperation.INSTANCE);
         buffer.ints[buffer.intPos - buffer.groupStack[buffer.groupCount - 1].intOffset] = pendingMoves;
         this.pendingMoves = 0;
      }

      ArrayList values = this.pendingValues;
      if (!values.isEmpty()) {
         ChangeSink output = this.output;
         int size = values.size();
         Object[] nodes = new Object[size];

         for(int index = 0; index < size; ++index) {
            nodes[index] = values.get(index);
         }

         if (size != 0) {
            OpBuffer buffer = output.ops;
            buffer.pushOp(PushNodesOperation.INSTANCE);
            // Copies the queued nodes into the operation's object arguments, starting at slot 0.
            Composables.insert(buffer, 0, nodes);
         }
         values.clear();
      }

   }

   /**
    * Does nothing while the count is 0. Otherwise it emits one operation and resets the count.
    */
   public final void flushRemoves() {
      int pendingRemoveCount = this.pendingRemoveCount;
      if (pendingRemoveCount > 0) {
         int pendingRemoveIndex = this.pendingRemoveIndex;
         // A non-negative index means removing count nodes at that index. Otherwise the range is
         // moved from pendingMoveFrom to pendingMoveTo.
         if (pendingRemoveIndex >= 0) {
            this.flushPending();
            OpBuffer buffer = this.output.ops;
            buffer.pushOp(RemoveOperation.INSTANCE);
            int index = buffer.intPos - buffer.groupStack[buffer.groupCount - 1].intOffset;
            int[] ints = buffer.ints;
            ints[index] = pendingRemoveIndex;
            // Remove arguments are the index and then the count.
            ints[index + 1] = pendingRemoveCount;

            this.pendingRemoveIndex = -1;
         } else {
            int pendingMoveTo = this.pendingMoveTo;
            int pendingMoveFrom = this.pendingMoveFrom;
            this.flushPending();
            OpBuffer buffer = this.output.ops;
            buffer.pushOp(MoveOperation.INSTANCE);
            int index = buffer.intPos - buffer.groupStack[buffer.groupCount - 1].intOffset;
            int[] ints = buffer.ints;
            ints[index + 1] = pendingMoveTo;
            ints[index] = pendingMoveFrom;
            // Move arguments are laid out as from, to, count.
            ints[index + 2] = pendingRemoveCount;

            this.pendingMoveFrom = -1;
            this.pendingMoveTo = -1;
         }

         this.pendingRemoveCount = 0;
      }

   }

   /**
    * Targets slots.end when endRelativeAnchor is true, otherwise slots.start. Example: position 10
    * and start 14 emit a seek of 4 and set position to 14. An equal target emits nothing, and a
    * target behind the position goes to Checks.fail.
    */
   public final void seekTo(boolean endRelativeAnchor) {
      SlotTable slots = this.root.slots;
      int target = endRelativeAnchor ? slots.end : slots.start;
      int distance = target - this.position;
      if (distance < 0) {
         Checks.fail("Tried to seek backward");
      }

      if (distance > 0) {
         OpBuffer buffer = this.output.ops;
         buffer.pushOp(SeekOperation.INSTANCE);
         buffer.ints[buffer.intPos - buffer.groupStack[buffer.groupCount - 1].intOffset] = distance;
         this.position = target;
      }

   }

   /**
    * A length of zero or less is ignored. A removal at the pending index grows the count:
    * removeRange(3,2) then removeRange(3,1) become one remove of 3 nodes at index 3. Any other
    * start flushes the pending one first.
    */
   public final void removeRange(int start, int length) {
      if (length > 0) {
         if (start < 0) {
            Checks.fail("Invalid remove index " + start);
         }

         if (this.pendingRemoveIndex == start) {
            this.pendingRemoveCount += length;
         } else {
            this.flushRemoves();
            this.pendingRemoveIndex = start;
            this.pendingRemoveCount = length;
         }
      }

   }
}
