package unnamed;

/** Stand-in for a library class (CubicBezierEasing) under the name the Compose UI pieces use; only what they need to compile. */
public final class p50 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public p50(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
