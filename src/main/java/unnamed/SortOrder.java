/*
 * A Comparator whose kind field selects one of nine orderings; kinds 0 to 4 have shared instances,
 * and kinds 5 to 7 need the constructor. compare casts both arguments to the type its kind
 * expects, so mixing a kind with other element types throws ClassCastException. Kind 0 orders
 * focus targets by where their nodes sit in the tree. Kinds 1, 3 and 4 compare bounds edges, kind
 * 2 and the default compare depth with a hash-code tie-break, and kinds 5 to 7 compare keys.
 */
package unnamed;

import java.util.Comparator;

public final class SortOrder implements Comparator {
   public static final SortOrder FOCUS_TREE = new SortOrder(0);
   public static final SortOrder Z_ORDER = new SortOrder(1);
   public static final SortOrder DEPTH_DESCENDING = new SortOrder(2);
   public static final SortOrder RIGHT_TO_LEFT = new SortOrder(3);
   public static final SortOrder TOP_TO_BOTTOM = new SortOrder(4);
   /**
    * Any value outside 0 to 7, negatives included, falls to the default ordering.
    */
   public final int kind;

   public SortOrder(int kind) {
      this.kind = kind;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch(this.kind) {
      case 0: {
         FocusTarget firstTarget = (FocusTarget)first;
         FocusTarget secondTarget = (FocusTarget)second;
         // An eligible target sorts before an ineligible one; two ineligible targets compare
         // equal.
         boolean firstEligible = Composables.isEligible(firstTarget);
         int result = 0;
         if(firstEligible && Composables.isEligible(secondTarget)) {
            TreeNode firstNode = ConnectionStatusKt.getNodeCoordinator(firstTarget);
            TreeNode secondNode = ConnectionStatusKt.getNodeCoordinator(secondTarget);
            // Targets whose coordinator nodes are equal compare as equal.
            if(!ObjectUtil.areEqual(firstNode, secondNode)) {
               // Ancestor chains, root first.
               Object[] firstPath = new TreeNode[16];
               int firstSize = 0;
               // Each step shifts the filled part right by one and puts the parent at index 0, so
               // index 0 ends as the root and the last filled index as the start node.
               for(; firstNode != null; firstNode = firstNode.parent()) {
                  int needed = firstSize + 1;
                  if(firstPath.length < needed) {
                     int length = firstPath.length;
                     // Grows to at least one more slot, normally double, so a chain of 17 nodes
                     // moves from 16 slots to 32.
                     Object[] grown = new Object[Math.max(needed, length * 2)];
                     System.arraycopy(firstPath, 0, grown, 0, length);
                     firstPath = grown;
                  }
                  if(firstSize != 0) {
                     System.arraycopy(firstPath, 0, firstPath, 1, firstSize);
                  }
                  firstPath[0] = firstNode;
                  firstSize++;
               }

               Object[] secondPath = new TreeNode[16];
               int secondSize = 0;
               for(; secondNode != null; secondNode = secondNode.parent()) {
                  int needed = secondSize + 1;
                  if(secondPath.length < needed) {
                     int length = secondPath.length;
                     Object[] grown = new Object[Math.max(needed, length * 2)];
                     System.arraycopy(secondPath, 0, grown, 0, length);
                     secondPath = grown;
                  }
                  if(secondSize != 0) {
                     System.arraycopy(secondPath, 0, secondPath, 1, secondSize);
                  }
                  secondPath[0] = secondNode;
                  secondSize++;
               }

               // Walks both chains from the root up to the shorter length. Example: root, A, B
               // against root, A, C gives last 2; indexes 0 and 1 match, so B and C are ordered by
               // placeOrder.
               int last = Math.min(firstSize - 1, secondSize - 1);
               if(last >= 0) {
                  int index = 0;
                  while(true) {
                     if(!ObjectUtil.areEqual(firstPath[index], secondPath[index])) {
                        return ObjectUtil.compare(((TreeNode)firstPath[index]).placeOrder(), ((TreeNode)secondPath[index]).placeOrder());
                     }
                     if(index == last) {
                        break;
                     }
                     index++;
                  }
               }
               // Reached when one chain is a prefix of the other, meaning one node is an ancestor
               // of the other, or when a chain is empty because its coordinator was null.
               Errors.illegalState("Could not find a common ancestor between the two FocusModifiers.");
            }
         } else if(Composables.isEligible(firstTarget)) {
            result = -1;
         } else if(Composables.isEligible(secondTarget)) {
            result = 1;
         }
         return result;
      }
      case 1: {
         BoundedNode firstNode = (BoundedNode)first;
         BoundedNode secondNode = (BoundedNode)second;
         Bounds firstBounds = firstNode.bounds();
         Bounds secondBounds = secondNode.bounds();
         // Kind 1: left edge, then top, then bottom, then right, all ascending.
         int result = Float.compare(firstBounds.left, secondBounds.left);
         if(result == 0) {
            result = Float.compare(firstBounds.top, secondBounds.top);
            if(result == 0) {
               result = Float.compare(firstBounds.bottom, secondBounds.bottom);
               if(result == 0) {
                  result = Float.compare(firstBounds.right, secondBounds.right);
               }
            }
         }
         return result;
      }
      case 2: {
         TreeNode firstNode = (TreeNode)first;
         TreeNode secondNode = (TreeNode)second;
         // Kind 2: greater depth first; equal depths fall back to hashCode ascending, so distinct
         // nodes with equal hash codes compare as equal.
         int result = ObjectUtil.compare(secondNode.depth, firstNode.depth);
         return result == 0 ? ObjectUtil.compare(firstNode.hashCode(), secondNode.hashCode()) : result;
      }
      case 3: {
         BoundedNode firstNode = (BoundedNode)first;
         BoundedNode secondNode = (BoundedNode)second;
         Bounds firstBounds = firstNode.bounds();
         Bounds secondBounds = secondNode.bounds();
         // Kind 3: right edge descending, then top and bottom ascending, then left edge
         // descending.
         int result = Float.compare(secondBounds.right, firstBounds.right);
         if(result == 0) {
            result = Float.compare(firstBounds.top, secondBounds.top);
            if(result == 0) {
               result = Float.compare(firstBounds.bottom, secondBounds.bottom);
               if(result == 0) {
                  result = Float.compare(secondBounds.left, firstBounds.left);
               }
            }
         }
         return result;
      }
      case 4: {
         FileMetadata firstEntry = (FileMetadata)first;
         FileMetadata secondEntry = (FileMetadata)second;
         // Kind 4 reads each entry's item as Bounds: top ascending, then bottom ascending.
         int result = Float.compare(((Bounds)firstEntry.item).top, ((Bounds)secondEntry.item).top);
         return result == 0 ? Float.compare(((Bounds)firstEntry.item).bottom, ((Bounds)secondEntry.item).bottom) : result;
      }
      // Kinds 5 and 6 order Ranked entries by key ascending; kind 7 swaps the arguments, so
      // Sortable entries go by sortKey descending.
      case 5:
         return ComposeHelper.compareValues(((Ranked)first).key, ((Ranked)second).key);
      case 6:
         return ComposeHelper.compareValues(((Ranked)first).key, ((Ranked)second).key);
      case 7:
         return ComposeHelper.compareValues(((Sortable)second).sortKey(), ((Sortable)first).sortKey());
      default: {
         TreeNode firstNode = (TreeNode)first;
         TreeNode secondNode = (TreeNode)second;
         // Default: shallower nodes first, the reverse of kind 2, with the same hashCode
         // tie-break.
         int result = ObjectUtil.compare(firstNode.depth, secondNode.depth);
         return result == 0 ? ObjectUtil.compare(firstNode.hashCode(), secondNode.hashCode()) : result;
      }
      }
   }
}
