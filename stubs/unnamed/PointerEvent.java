package unnamed;

/** Stand-in for a library class (PointerEvent) under the name the pointer-input pieces use; only what they need to compile. */
public class PointerEvent {
    public final java.util.List changes;

    public PointerEvent(java.util.List changes, Object internalEvent) {
        this.changes = changes;
    }
}
