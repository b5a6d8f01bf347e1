package unnamed;

/** Stand-in for Compose's FontFamily under another name the code uses (see yk0). */
public final class FontFamily extends yk0 {
    public FontFamily(String name) {
        super(name);
    }
}
