package unnamed;

/** Stand-in for Compose's FontFamily under its obfuscated name: a value holder (the host draws one font). */
public class yk0 {
    public final String name;

    public yk0(String name) {
        this.name = name;
    }
}
