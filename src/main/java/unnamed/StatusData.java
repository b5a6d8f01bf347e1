package unnamed;

/** A card's status line, as CardRenderer shows it while the card is expanded. */
public final class StatusData {
    public final String text;

    public StatusData(String text) {
        this.text = text;
    }
}
