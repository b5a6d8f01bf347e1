package unnamed;

/** Stand-in for a library class (a node that gives its lazy layout scope) under the name the Compose UI pieces use; only what they need to compile. */
public interface LazyScopeProvider {
    LazyScope lazyScope();
}
