package unnamed;

/** Stand-in for material3's LocalColorScheme under another name the code uses. */
public final class ex {
    public static final sc0 a = new sc0(new cx());

    private ex() {
    }
}
