package unnamed;

/** Stand-in for a library class (an entry compared by its key) under the name the Compose UI pieces use; only what they need to compile. */
public class Ranked {
    public Object key;
}
