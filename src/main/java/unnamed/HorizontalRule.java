package unnamed;

/** A markdown thematic break. */
public final class HorizontalRule {
    public static final HorizontalRule INSTANCE = new HorizontalRule();

    private HorizontalRule() {
    }
}
