package unnamed;

/** Stand-in for a library class (PointerEventPass) under the name the pointer-input pieces use; only what they need to compile. */
public enum PointerEventPass {
    Initial,
    Main,
    Final
}
