package unnamed;

/** Stand-in for Kotlin's EmptyList under another name the code uses (see EmptyItems). */
public final class EmptyList {
    private EmptyList() {
    }

    public static final java.util.List INSTANCE = EmptyItems.INSTANCE;
}
