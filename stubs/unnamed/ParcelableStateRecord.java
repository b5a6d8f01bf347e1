package unnamed;

/** Stand-in for a library class (DynamicValueHolder) under the name the Compose runtime pieces use; only what they need to compile. */
public class ParcelableStateRecord extends StateRecordBase {
    public final ParcelableMutableState state;

    public ParcelableStateRecord(ParcelableMutableState state) {
        this.state = state;
    }
}
