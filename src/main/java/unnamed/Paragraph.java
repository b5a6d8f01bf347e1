package unnamed;

/** A markdown paragraph: its lines joined, inline markup still in them. */
public final class Paragraph {
    public final String text;

    public Paragraph(String text) {
        this.text = text;
    }
}
