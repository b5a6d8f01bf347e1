package unnamed;

/** An icon the app caches and draws. */
public interface IconSpec {
}
