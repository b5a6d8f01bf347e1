package unnamed;

/** Stand-in for a library class (kotlin.Lazy, as Lazy) under the name the Compose UI pieces use; only what they need to compile. */
public interface LazyHandle extends Lazy {
}
