package unnamed;

/** Stand-in for material3's LocalRippleConfiguration under the name the code uses: a ripple of no colour of its own. */
public final class q52 {
    public static final CompositionKey a = new CompositionKey(new p52(0L));

    private q52() {
    }
}
