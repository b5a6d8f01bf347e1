package unnamed;

/** Stand-in for foundation's border modifier element under its obfuscated name (see BorderElement). */
public final class yq extends BorderElement {
    public yq(float width, iy1 brush, Object shape) {
        super(width, brush, shape);
    }
}
