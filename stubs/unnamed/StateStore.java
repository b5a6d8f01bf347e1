package unnamed;

/** Stand-in for the saved-values store of Compose's SaveableStateHolder under the name StateHolder uses; no member is called. */
public final class StateStore {
}
