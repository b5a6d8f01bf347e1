/*
 * Base node for a continuation that keeps a coroutine context and can detach from its parent. The
 * context is taken from the parent at construction. detachParent, when the parent is another node,
 * waits until that SuspendNode's state is published and cancels it if it is a
 * CancellableCoroutine. In every case it then sets the parent to DetachedMarker.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import sun.misc.Unsafe;

public abstract class DetachableNode extends BaseNode {
   public final CoroutineContext scopeContext;
   public transient Continuation2 parent;

   /**
    * With a null parent the stored context is null, and getContext then throws.
    */
   public DetachableNode(Continuation2 parent) {
      this(parent, parent != null ? parent.getContext() : null);
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext context = this.scopeContext;
      // getClass serves as a null check: a null context throws NullPointerException here.
      context.getClass();
      return context;
   }

   @Override
   public void detachParent() {
      Continuation2 oldParent = this.parent;
      // Skipped when there is no parent or the node is its own parent.
      if (oldParent != null && oldParent != this) {
         ContextElement element = this.getContext().get(CenterAlignment.KEY);
         element.getClass();
         // The context must hold an element under CenterAlignment.KEY; a missing one throws at
         // getClass, and an element of another type fails the cast.
         Text2 handle = (Text2)element;
         SuspendNode node = (SuspendNode)oldParent;
         Unsafe unsafe;
         long offset;
         // Wait until the state is published.
         do {
            // Busy-spins on volatile reads, holding the thread until another thread replaces
            // NO_VALUE.
            unsafe = UnsafeHolder.unsafe;
            offset = SuspendNode.STATE_OFFSET;
         } while (unsafe.getObjectVolatile(node, offset) == PaddingKt.NO_VALUE);

         Object state = unsafe.getObjectVolatile(node, offset);
         CancellableCoroutine cancellable;
         if (state instanceof CancellableCoroutine) {
            cancellable = (CancellableCoroutine)state;
         } else {
            cancellable = null;
         }

         if (cancellable != null) {
            cancellable.cancel();
         }
      }

      // Set even when nothing was cancelled.
      this.parent = DetachedMarker.INSTANCE;
   }

   public DetachableNode(Continuation2 parent, CoroutineContext scopeContext) {
      super(parent);
      this.scopeContext = scopeContext;
   }
}
