package unnamed;

/** Stand-in for kotlin.text.MatchResult under the name the code uses; it hands on to Kotlin's. */
public final class x21 {
    private final kotlin.text.MatchResult match;

    public x21(kotlin.text.MatchResult match) {
        this.match = match;
    }

    /** groupValues. */
    public w21 a() {
        return new w21(match.getGroupValues());
    }
}
