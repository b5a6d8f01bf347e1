package unnamed;

/** Stand-in for Compose UI's semantics modifier under another name the code uses (see gu1). */
public final class Semantics {
    private Semantics() {
    }

    public static z41 semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return gu1.b(modifier, mergeDescendants, properties);
    }
}
