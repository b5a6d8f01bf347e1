package unnamed;

/** Stand-in for a Compose name under the name PolicyRegistry uses; only what its merged library bodies need to compile. */
public final class IconClickHandler {
    public IconClickHandler(Object owner, Object icon, int flags, int kind) {
    }
}
