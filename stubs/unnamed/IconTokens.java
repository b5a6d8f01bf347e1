package unnamed;

/** Stand-in for the file class that owns the screens' function references (ScreenAction names it as their owner). */
public final class IconTokens {
    private IconTokens() {
    }
}
