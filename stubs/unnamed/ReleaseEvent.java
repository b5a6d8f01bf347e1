package unnamed;

/** Stand-in for a library class (the up change that ends a tap) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public class ReleaseEvent {
    public long millis;

    public void consume() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
