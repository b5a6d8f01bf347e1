/*
 * Supplies state records for state changes. It has a fixed initial record built from an
 * initializer, and resolveRecord reuses an existing record when it still fits the change,
 * otherwise building a new one. Mutable changes map to records that wrap a mutable state; other
 * changes map to plain value records.
 */
package unnamed;

public abstract class DelegatingStateProvider {
    public final InitialStateRecord stateRecord;

    public abstract StateChange createStateChange(Object obj);

    public DelegatingStateProvider(NoArgFunction initializer) {
        this.stateRecord = new InitialStateRecord(initializer);
    }

    public StateRecordBase createRecord() {
        return this.stateRecord;
    }

    public final StateRecordBase resolveRecord(StateChange change, StateRecordBase stateRecordBase) {
        StateRecordBase stateRecordBase2 = null;
        // A mutable-state record is reused for a mutable change, and the change's value is written
        // into its state.
        if (stateRecordBase instanceof ParcelableStateRecord) {
            if (change.isMutable) {
                stateRecordBase2 = stateRecordBase;
                ((ParcelableStateRecord) stateRecordBase).state.setValue(change.getValue());
            }
        } else if (stateRecordBase instanceof ValueStateRecord) {
            // A value record is reused for an immutable change only if the change's value equals
            // the stored value.
            if ((change.isPreserved || change.initial != null) && !change.isMutable) {
                Object value = change.getValue();
                ValueStateRecord valueStateRecord = (ValueStateRecord) stateRecordBase;
                if (PaddingUtils.equal(value, valueStateRecord.value)) {
                    stateRecordBase2 = stateRecordBase;
                }
            }
        } else if (stateRecordBase instanceof ReadOnlyStateRecord) {
            change.getClass();
        }
        if (stateRecordBase2 == null) {
            // A mutable change gets a new mutable state seeded with the initial value. The
            // structural policy is used when the change gives no policy.
            if (change.isMutable) {
                Object obj = change.initial;
                MutationPolicy snapshotMutationPolicy = change.policy;
                if (snapshotMutationPolicy == null) {
                    snapshotMutationPolicy = EqualityPolicies.STRUCTURAL;
                }
                return new ParcelableStateRecord(new ParcelableMutableState(obj, snapshotMutationPolicy));
            }
            return new ValueStateRecord(change.getValue());
        }
        return stateRecordBase2;
    }
}
