package unnamed;

/** Stand-in for material3's LocalTypography under another name the code uses. */
public final class cb2 {
    public static final sc0 a = new sc0(new ab2());

    private cb2() {
    }
}
