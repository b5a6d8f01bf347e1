package unnamed;

/** Stand-in for the restore lambda of Compose's SaveableStateHolder Saver under the name StateHolder uses; only its constructor is called. */
public final class Initializer {
    public Initializer(int kind) {
    }
}
