package unnamed;

/** Stand-in for Compose's AnnotatedString.Range under the name the code uses. */
public final class xe {
    public final Object item;
    public final int start;
    public int end;

    /** Range(item, start, end) with its defaults mask (bit 2: open, the end set when it is popped). */
    public xe(Object item, int start, int end, int defaults) {
        this.item = item;
        this.start = start;
        this.end = (defaults & 4) != 0 ? Integer.MIN_VALUE : end;
    }
}
