package unnamed;

/** Stand-in for Compose's FontWeight.Medium under another name the code uses (see dj0). */
public final class TextDefaults extends dj0 {
    public static final TextDefaults Default = new TextDefaults(500);

    private TextDefaults(int weight) {
        super(weight);
    }
}
