package unnamed;

/** Stand-in for a library class (Color's constants) under the name ConnectionStatusKt's merged library bodies use; only what they need to compile. */
public final class xw {
    public static long b;

    /** Color.White. */
    public static final long c = 0xFFFFFFFFL;
    /** The boxed colour's value. */
    public final long a;

    public xw(long value) {
        this.a = value;
    }

    /** color.copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
}
