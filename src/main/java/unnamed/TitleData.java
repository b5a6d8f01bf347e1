package unnamed;

/** A card's title, as CardRenderer shows it. */
public final class TitleData {
    public final String text;

    public TitleData(String text) {
        this.text = text;
    }
}
