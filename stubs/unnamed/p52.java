package unnamed;

/** Stand-in for material3's ripple configuration under the name the code uses: its colour (a) as an ARGB long. */
public final class p52 {
    public final long a;

    public p52(long a) {
        this.a = a;
    }
}
