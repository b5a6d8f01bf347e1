package unnamed;

/** Stand-in for Compose's FontWeight under another name the code uses (see dj0). */
public final class TextWeight extends dj0 {
    public static final TextWeight strong = new TextWeight(600);

    private TextWeight(int weight) {
        super(weight);
    }
}
