package unnamed;

/** Stand-in for a text style's font weight under the name the code uses (see c12). */
public final class TextConfig {
    public static final c12 DEFAULT = c12.c;

    private TextConfig() {
    }
}
