package unnamed;

/** Stand-in for a library class (the owner of a suspend float animation (animate)) under the name the Compose animation pieces use; only what they need to compile. */
public class FloatAnimation {
    public Object animate(Object from, Object spec, a30 continuation) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
