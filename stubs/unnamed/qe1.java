package unnamed;

/** Stand-in for kotlin.Pair under the name the code uses, with its fields read as e and f. */
public final class qe1 {
    public final Object e;
    public final Object f;

    public qe1(Object first, Object second) {
        this.e = first;
        this.f = second;
    }
}
