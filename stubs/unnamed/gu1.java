package unnamed;

/** Stand-in for Compose UI's semantics modifiers under the name the code uses: the properties are kept, not read. */
public final class gu1 {
    private gu1() {
    }

    /** semantics(mergeDescendants, properties): kept on the modifier. */
    public static z41 b(Modifier modifier, boolean mergeDescendants, Object properties) {
        return modifier.then("semantics", properties);
    }

    /** clearAndSetSemantics(properties): kept on the modifier. */
    public static z41 a(Modifier modifier, Object properties) {
        return modifier.then("semantics", properties);
    }
}
