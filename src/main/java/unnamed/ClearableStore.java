package unnamed;

/** What the screens keep for the signed-in identity; cleared when the identity changes. */
public interface ClearableStore {
    void clear();
}
