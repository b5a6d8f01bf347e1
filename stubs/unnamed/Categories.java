package unnamed;

/** Stand-in for the two categories TransitionTables joins. */
public final class Categories {
    public static final Category PRIMARY = new Category(1);
    public static final Category SECONDARY = new Category(2);

    private Categories() {
    }
}
