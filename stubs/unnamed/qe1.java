package unnamed;

/** Stand-in for kotlin.Pair under another name the code uses. */
public final class qe1 {
    public final Object a;
    public final Object b;

    public qe1(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
