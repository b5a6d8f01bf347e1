package unnamed;

/** Stand-in for a library class (ComputedValueHolder) under the name the Compose runtime pieces use; only what they need to compile. */
public class ReadOnlyStateRecord extends StateRecordBase {
}
