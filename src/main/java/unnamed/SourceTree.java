/*
 * Base for walking a tree of SourceNode and LeafNode children and recording the path to a target.
 * search goes depth-first and, once the target is found, adds an entry for each node on the way
 * back up. As a result, data lists entries from the deepest node to the root. Subclasses supply
 * start, finish, prepare, apply and obtain.
 */
package unnamed;

import java.util.ArrayList;

public abstract class SourceTree {
   public final Object data;

   /**
    * Tag 1 gives a plain Object as data; every other tag gives an ArrayList.
    */
   public SourceTree(int tag) {
      switch (tag) {
         case 1:
            this.data = new Object();
            return;
         default:
            this.data = new ArrayList();
            return;
      }
   }

   public boolean search(int flags, SourceNode node, Object target) {
      ArrayList children = node.children;
      // A node without a children list counts as a match for any target. It records the caller's
      // flags and a null child.
      if (children == null) {
         this.appendEntry(flags, node, null);
         return true;
      } else {
         int size = children.size();

         for(int index = 0; index < size; ++index) {
            Object child = children.get(index);
            if (child instanceof LeafNode) {
               // Leaves are matched by identity, not equals.
               if (child == target) {
                  this.appendEntry(0, node, child);
                  return true;
               }
            } else {
               // Any other child type ends the search through failUnexpected and returns false.
               if (!(child instanceof SourceNode)) {
                  Assertions.failUnexpected(child, "Unexpected child source info ");
                  return false;
               }

               // A successful child search adds this node's entry after the child's. For
               // root→A→leaf T, the entries are (A, T) and then (root, A).
               if (this.search(flags, (SourceNode)child, target)) {
                  this.appendEntry(0, node, child);
                  return true;
               }
            }
         }

         return false;
      }
   }

   public void appendEntry(int index, SourceNode node, Object child) {
      SourceEntry entry = new SourceEntry(index, node, child);
      ((ArrayList) this.data).add(entry);
   }

   public void maybeAppend(int index, Object item, SourceNode node, Object data) {
      // Adds an entry only when item matches ComposeKeys.EMPTY.
      if (PaddingKt.matches(item, ComposeKeys.EMPTY)) {
         this.appendEntry(index, node, null);
      }
   }

   public abstract void start();

   public abstract void finish();

   public abstract void prepare(Scope action);

   public abstract void apply(CommandQueue queue);

   public abstract InteractionSource obtain(Scope action);
}
