package unnamed;

/** Stand-in for a library class (StateObjectImpl) under the name the Compose runtime pieces use; only what they need to compile. */
public abstract class StateObjectBase {
}
