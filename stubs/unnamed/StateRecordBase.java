package unnamed;

/** Stand-in for a library class (a composition local's ValueHolder, as ac2) under the name the Compose runtime pieces use; only what they need to compile. */
public class StateRecordBase extends ac2 {
}
