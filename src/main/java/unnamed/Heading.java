package unnamed;

/** A markdown heading: its text and level (1 to 6). */
public final class Heading {
    public final String text;
    public final int level;

    public Heading(String text, int level) {
        this.text = text;
        this.level = level;
    }
}
