package unnamed;

/** Stand-in for foundation's background modifier under another name the code uses: the colour is kept, nothing is drawn. */
public final class Backgrounds {
    private Backgrounds() {
    }

    public static z41 background(Modifier modifier, long color, Object shape) {
        return modifier.then("background", color);
    }
}
