package unnamed;

/** Stand-in for androidx.lifecycle's ViewModel under the name StateUpdateTask uses; no member of it is called. */
public abstract class StateOwner {
}
