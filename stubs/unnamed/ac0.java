package unnamed;

/** Stand-in for a library class (the draggable/scrollable node) under the name the Compose UI pieces use; only what they need to compile. */
public class ac0 extends y41 {
    public wp0 N;
    public cd1 O;
    public boolean P;
    public zj0 Q;
    public zj0 R;

    public ac0(w60 canDrag, boolean enabled, Object interactionSource, cd1 orientation) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public void l1(w60 canDrag, boolean enabled, Object interactionSource, cd1 orientation, boolean changed) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
