package unnamed;

/** The start and end colours (ARGB longs) of a colour animation. */
public final class ColorBounds {
    public final long start;
    public final long end;

    public ColorBounds(long start, long end) {
        this.start = start;
        this.end = end;
    }
}
