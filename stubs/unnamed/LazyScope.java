package unnamed;

/** Stand-in for a library class (a lazy layout scope) under the name the Compose UI pieces use; only what they need to compile. */
public class LazyScope {
}
