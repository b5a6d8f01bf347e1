/*
 * Holds an icon, a description, a tint, an offset and two ints. When h is called, it takes the
 * composer from p1, passes it with these values to yn0.a and returns nb2.a.
 */
package unnamed;

public final class IconButtonLambda implements yj0 {
    public final co0 icon;
    public final String contentDescription;
    public final z41 tint;
    public final long offsetX;
    public final int flags;
    public final int changedBits;

    public IconButtonLambda(co0 icon, String contentDescription, z41 tint, long offsetX, int flags, int changedBits) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.tint = tint;
        this.offsetX = offsetX;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        rk0 composer = (rk0) p1;
        ((Integer) p2).getClass();
        // OR-ing in 1 sets bit 0 before the flags reach ComposerUtils.updateChangedFlags: flags 4
        // becomes 5, and flags 5 stays 5.
        int changed = ComposerUtils.updateChangedFlags(flags | 1);
        yn0.a(icon, contentDescription, tint, offsetX, composer, changed, changedBits);
        return nb2.a;
    }
}
