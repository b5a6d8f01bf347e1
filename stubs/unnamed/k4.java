package unnamed;

/** Stand-in for a library class (the coroutine Job key among other constants) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class k4 {
    public static Object Q;
    /** Alignment.Start. */
    public static final HorizontalAlignment s = new HorizontalAlignment();
    /** Alignment.CenterVertically. */
    public static final CenterVertically q = new CenterVertically();
    /** Alignment.CenterVertically for a row. */
    public static final CenterVertically p = q;
    /** A text field's orientation and a saveable policy (library stand-ins). */
    public static dq k;
    public static Object U;
}
