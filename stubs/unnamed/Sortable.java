package unnamed;

/** Stand-in for a library class (an entry compared by its sort key) under the name the Compose UI pieces use; only what they need to compile. */
public interface Sortable {
    Object sortKey();
}
