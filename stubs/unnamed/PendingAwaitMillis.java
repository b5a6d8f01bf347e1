package unnamed;

/** Stand-in for a library class (the release time a tap hands on) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public final class PendingAwaitMillis {
    public final long millis;

    public PendingAwaitMillis(long millis) {
        this.millis = millis;
    }
}
