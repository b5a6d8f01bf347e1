/*
 * Keeps doubly linked nodes whose next and prev links live in two volatile fields, read and
 * written through Unsafe at offsets found once in the static block. getNext turns the CLOSED
 * marker into null, which marks the last node. remove finds the nearest prev and next that are not
 * removed, swaps next's prev by compare-and-swap, then writes that next into the prev. Subclasses
 * decide removal through isRemoved.
 */
package unnamed;

import kotlinx.coroutines.internal.Symbol;

import sun.misc.Unsafe;

public abstract class LockFreeNode {
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        // Offsets are resolved by reflection once; any failure is rethrown unchanged through
        // sneakyThrow, so class initialisation fails instead of leaving the offsets unset.
        try {
            FLAGS = 0;
            final Unsafe fieldStatic = UnsafeHolder.UNSAFE;

            NEXT_OFFSET = fieldStatic.objectFieldOffset(LockFreeNode.class.getDeclaredField("_next$volatile"));
            PREV_OFFSET = fieldStatic.objectFieldOffset(LockFreeNode.class.getDeclaredField("_prev$volatile"));
        }
        catch (final Throwable unboxing) {
            throw sneakyThrow(unboxing);
        }
    }
    
    public LockFreeNode(final Symbol prev) {
        this._prev$volatile = prev;
    }

    /**
     * Reads next with volatile semantics; both a null field and the CLOSED marker yield null.
     */
    public final LockFreeNode getNext() {
        final Object object = UnsafeHolder.UNSAFE.getObjectVolatile(this, LockFreeNode.NEXT_OFFSET);
        if (object == Layout2.CLOSED) {
            return null;
        }
        return (LockFreeNode)object;
    }
    
    public final void remove() {
        if (this.getNext() == null) {
            // The last node is never unlinked
            return;
        }
        outer:
        while (true) {
            // Prev is re-read on every pass of the outer loop because concurrent removals may have
            // relinked it since the last attempt.
            LockFreeNode lockFreeNode = (LockFreeNode)UnsafeHolder.UNSAFE.getObjectVolatile(this, LockFreeNode.PREV_OFFSET);
            // Walk until a non-removed prev
            while (lockFreeNode != null && lockFreeNode.isRemoved()) {
                lockFreeNode = (LockFreeNode)UnsafeHolder.UNSAFE.getObjectVolatile(lockFreeNode, LockFreeNode.PREV_OFFSET);
            }
            LockFreeNode lockFreeNode2 = this.getNext();
            LockFreeNode next = lockFreeNode2;
            // Walk until a non-removed next
            while (next.isRemoved()) {
                LockFreeNode lockFreeNode3;
                if ((lockFreeNode3 = next.getNext()) == null) {
                    break;
                }
                next = lockFreeNode3;
            }
            // The do-while repeats the swap only while next's prev still holds the value read;
            // once it changes, this loop re-reads it and recomputes the target.
            while (true) {
                final Object objectVolatile = UnsafeHolder.UNSAFE.getObjectVolatile(next, LockFreeNode.PREV_OFFSET);
                // Keep a null prev as it is, otherwise point it at the found prev
                final LockFreeNode lockFreeNode4 = (LockFreeNode)((objectVolatile == null) ? null : lockFreeNode);
                Unsafe unsafe;
                do {
                    unsafe = UnsafeHolder.UNSAFE;
                    if (unsafe.compareAndSwapObject(next, LockFreeNode.PREV_OFFSET, objectVolatile, lockFreeNode4)) {
                        if (lockFreeNode != null) {
                            // Pointing the live prev straight at next skips every removed node
                            // found between them.
                            unsafe.putObjectVolatile(lockFreeNode, LockFreeNode.NEXT_OFFSET, next);
                        }
                        // Retry when a neighbour got removed meanwhile
                        if (next.isRemoved() && next.getNext() != null || lockFreeNode != null && lockFreeNode.isRemoved()) {
                            continue outer;
                        }
                        return;
                    }
                } while (unsafe.getObjectVolatile(next, LockFreeNode.PREV_OFFSET) == objectVolatile);
            }
        }
    }
    
    public abstract boolean isRemoved();

    public static final int FLAGS;
    public static final long NEXT_OFFSET;
    public static final long PREV_OFFSET;

    public final void clearPrev() {
        UnsafeHolder.UNSAFE.putObjectVolatile(this, LockFreeNode.PREV_OFFSET, null);
    }

    /**
     * The unchecked cast lets a checked throwable leave without a throws clause; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
