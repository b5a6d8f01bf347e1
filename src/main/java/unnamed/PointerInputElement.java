/*
 * Describes a pointer-input modifier by two keys and an event handler; create builds a
 * SuspendingPointerInputNode from them. update writes the new keys and handler into an existing
 * node and cancels its running pointer input when either key changed or the handler's class
 * differs. Keys compare by value through PaddingKt.areEqual, while the handler compares by
 * reference in equals.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement extends ModifierNodeElement
{
    public final PointerInputEventHandler eventHandler;
    public final Object key1;
    public final Object key2;
    
    public PointerInputElement(final Object key1, Object key2, final PointerInputEventHandler eventHandler, final int n) {
        // Bit 0x2 of n drops the passed key2 and stores null instead.
        if ((n & 0x2) != 0x0) {
            key2 = null;
        }
        this.key1 = key1;
        this.key2 = key2;
        this.eventHandler = eventHandler;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PointerInputElement)) {
            return false;
        }
        final PointerInputElement pointerInputElement = (PointerInputElement)o;
        // The handler must be the same instance; an equal but distinct handler makes the elements
        // unequal.
        return PaddingKt.areEqual(this.key1, pointerInputElement.key1) && PaddingKt.areEqual(this.key2, pointerInputElement.key2) && this.eventHandler == pointerInputElement.eventHandler;
    }
    
    @Override
    public final ModifierNode create() {
        return new SuspendingPointerInputNode(this.key1, this.key2, this.eventHandler);
    }
    
    @Override
    public final int hashCode() {
        final Object key1 = this.key1;
        int hashCode = 0;
        int hashCode2;
        if (key1 != null) {
            hashCode2 = key1.hashCode();
        }
        else {
            hashCode2 = 0;
        }
        final int n = hashCode2 * 31;
        final Object key2 = this.key2;
        if (key2 != null) {
            hashCode = key2.hashCode();
        }
        // A null key hashes as 0; for key hashes 1 and 2 and handler hash 3 the result is (1 * 31
        // + 2) * 961 + 3 = 31716.
        return (n + hashCode) * 961 + this.eventHandler.hashCode();
    }
    
    @Override
    public final void update(final ModifierNode modifierNode) {
        final SuspendingPointerInputNode suspendingPointerInputNode = (SuspendingPointerInputNode)modifierNode;
        // The key1 comparison must be taken before key1 is overwritten on the next line, or it
        // would always report no change.
        final boolean f = PaddingKt.areEqual(suspendingPointerInputNode.key1, this.key1);
        suspendingPointerInputNode.key1 = this.key1;
        final boolean b2 = true;
        boolean b;
        if (!PaddingKt.areEqual(suspendingPointerInputNode.key2, this.key2)) {
            b = b2;
        }
        else {
            b = !f;
        }
        suspendingPointerInputNode.key2 = this.key2;
        // A different handler class, or changed keys, restarts pointer input handling
        if (suspendingPointerInputNode.pointerInputHandler.getClass() != this.eventHandler.getClass() || b) {
            suspendingPointerInputNode.cancelPointerInput();
        }
        suspendingPointerInputNode.pointerInputHandler = this.eventHandler;
    }
}
