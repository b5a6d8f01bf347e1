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
    /** A saveable policy (library stand-in). */
    public static Object U;
    /** Alignment.Center. */
    public static final HorizontalAlignment k = new HorizontalAlignment();
    /** Alignment.CenterEnd. */
    public static final HorizontalAlignment l = new HorizontalAlignment();

    /** Alignment.TopStart. */
    public static final HorizontalAlignment g = new HorizontalAlignment();
}
