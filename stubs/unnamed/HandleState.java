package unnamed;

/** Stand-in for a library class (a selection handle's state) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public class HandleState {
    public ValueHolder value;
}
