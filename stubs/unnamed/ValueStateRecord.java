package unnamed;

/** Stand-in for a library class (StaticValueHolder) under the name the Compose runtime pieces use; only what they need to compile. */
public class ValueStateRecord extends StateRecordBase {
    public final Object value;

    public ValueStateRecord(Object value) {
        this.value = value;
    }
}
