package unnamed;

/** Stand-in for a library class (LazyValueHolder) under the name the Compose runtime pieces use; only what they need to compile. */
public class InitialStateRecord extends StateRecordBase {
    public InitialStateRecord(NoArgFunction initializer) {
    }
}
