package unnamed;

/** Stand-in for a library class (PointerInputModifierNode) under the name the pointer-input pieces use; only what they need to compile. */
public interface PointerInputNode {
    void onCancel();

    void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds);

    void onPreEvent();
}
