package unnamed;

/** Stand-in for Compose's TextDecoration under its obfuscated name: value holders (c Underline, d LineThrough). */
public final class b32 {
    public static final b32 c = new b32("underline");
    public static final b32 d = new b32("lineThrough");
    public final String name;

    private b32(String name) {
        this.name = name;
    }
}
