package unnamed;

/** Stand-in for androidx.collection's empty IntObjectMap under the name the code uses. */
public final class EmptyTables {
    public static final IntTable EMPTY = new IntTable();

    private EmptyTables() {
    }
}
