package unnamed;

/** Stand-in for a category TransitionTables keys its transitions by: its id, below 64. */
public final class Category {
    public final int id;

    public Category(int id) {
        this.id = id;
    }
}
