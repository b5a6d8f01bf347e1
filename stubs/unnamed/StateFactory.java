package unnamed;

/** Stand-in for Compose's Saver (a save and a restore lambda) under the name StateHolder uses; only its constructor is called. */
public final class StateFactory {
    public StateFactory(int kind, StoreFactory save, Initializer restore) {
    }
}
