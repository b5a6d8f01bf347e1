package unnamed;

/** Stand-in for Kotlin's EmptyList under another name the code uses (see EmptyItems). */
public final class EmptyLists {
    private EmptyLists() {
    }

    public static final java.util.List EMPTY = EmptyItems.INSTANCE;
}
