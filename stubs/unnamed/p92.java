package unnamed;

/** Stand-in for kotlin.Triple under the name the code uses, with its fields read as e, f and g. */
public final class p92 {
    public final Object e;
    public final Object f;
    public final Object g;

    public p92(Object first, Object second, Object third) {
        this.e = first;
        this.f = second;
        this.g = third;
    }
}
