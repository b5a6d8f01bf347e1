/*
 * Snapshot-aware mutable value that can be written to a Parcel. Values live in a chain of records
 * starting at firstRecord, and reads take the record visible to the current snapshot. A write is
 * skipped if the policy finds the value equivalent; otherwise it goes into a writable record under
 * the shared lock, and the write is then reported. Parcelling writes the current value followed by
 * the index of one of three known policies.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableMutableState extends StateObjectBase implements Parcelable, MutableStateObject {
    public final MutationPolicy policy;
    public ValueRecord firstRecord;
    public static final Parcelable.Creator<ParcelableMutableState> CREATOR = new ParcelableMutableStateCreator();

    public ParcelableMutableState(Object value, MutationPolicy policy) {
        this.policy = policy;
        SnapshotFrame snapshot = Snapshots.currentSnapshot();
        ValueRecord firstRecord = new ValueRecord(snapshot.getId(), value);
        // When the state is created outside the global snapshot, a second record with id 1 and the
        // same value is chained behind the first.
        if (!(snapshot instanceof GlobalSnapshotFrame)) {
            firstRecord.next = new ValueRecord(1L, value);
        }
        this.firstRecord = firstRecord;
    }

    @Override
    public final SnapshotRecord getFirstRecord() {
        return this.firstRecord;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord stateRecord, SnapshotRecord stateRecord2, SnapshotRecord stateRecord3) {
        ValueRecord valueRecord = (ValueRecord) stateRecord;
        ValueRecord valueRecord2 = (ValueRecord) stateRecord2;
        ValueRecord valueRecord3 = (ValueRecord) stateRecord3;
        Object obj = valueRecord2.value;
        Object obj2 = valueRecord3.value;
        MutationPolicy snapshotMutationPolicy = this.policy;
        // Returns the second record if the policy finds its value equivalent to the third record's
        // value; otherwise returns null and no merged record is produced.
        if (snapshotMutationPolicy.equivalent(obj, obj2)) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void setFirstRecord(SnapshotRecord stateRecord) {
        this.firstRecord = (ValueRecord) stateRecord;
    }

    @Override
    public final MutationPolicy getPolicy() {
        return this.policy;
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object getValue() {
        ValueRecord valueRecord = (ValueRecord) Snapshots.readable(this.firstRecord, this);
        return valueRecord.value;
    }

    @Override
    public final void setValue(Object obj) {
        ValueRecord valueRecord = (ValueRecord) Snapshots.firstStateRecord(this.firstRecord);
        // An equivalent value leaves the state untouched and sends no write notice.
        if (this.policy.equivalent(valueRecord.value, obj)) {
            return;
        }
        SnapshotRecord stateRecord = this.firstRecord;
        SnapshotFrame snapshot;
        // The current snapshot and its writable record are both taken under the shared lock, so
        // the value lands in a record of that snapshot.
        synchronized (Snapshots.sharedLock) {
            snapshot = Snapshots.currentSnapshot();
            ValueRecord valueRecord2 = (ValueRecord) Snapshots.writableRecord(stateRecord, this, snapshot, valueRecord);
            valueRecord2.value = obj;
        }
        // The write is reported only after the lock has been released.
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final String toString() {
        return "MutableState(value=" + ((ValueRecord) Snapshots.firstStateRecord(this.firstRecord)).value + ")@" + hashCode();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel dest, int flags) {
        Object value = getValue();
        dest.writeValue(value);
        MutationPolicy snapshotMutationPolicy = this.policy;
        // The policy is written as an index of the known policies.
        int i;
        if (snapshotMutationPolicy.equals(CenterAlignment.NEVER_EQUAL)) {
            i = 0;
        } else if (snapshotMutationPolicy.equals(EqualityPolicies.STRUCTURAL)) {
            i = 1;
        } else if (snapshotMutationPolicy.equals(EqualityPolicies.REFERENTIAL)) {
            i = 2;
        } else {
            // Any other policy reaches Assertions.fail, and no index is written.
            Assertions.fail("Only known types of MutableState's SnapshotMutationPolicy are supported");
            return;
        }
        dest.writeInt(i);
    }
}
