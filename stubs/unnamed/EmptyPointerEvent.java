package unnamed;

/** Stand-in for a library class (the empty PointerEvent) under the name the pointer-input pieces use; only what they need to compile. */
public final class EmptyPointerEvent {
    public static final PointerEvent EVENT = new PointerEvent(java.util.Collections.emptyList(), null);

    private EmptyPointerEvent() {
    }
}
