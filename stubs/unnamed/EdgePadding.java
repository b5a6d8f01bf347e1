package unnamed;

/** Stand-in for foundation's PaddingValues(start, top, end, bottom) under the name the code uses: a value holder. */
public final class EdgePadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgePadding(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
