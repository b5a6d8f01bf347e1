package unnamed;

// Map entry whose writes are also put into the backing state map.
public final class SnapshotState extends SnapshotRecord implements ObservableValue {
    public final StateHolder holder;
    public Object value;

    public SnapshotState(StateHolder holder, Object key, Object value) {
        super(0, key, value);
        this.holder = holder;
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object setValue(Object newValue) {
        // The old value is returned on every path, even when the key is gone from the table.
        Object oldValue = this.value;
        this.value = newValue;

        SnapshotStateMap map = (SnapshotStateMap) this.holder.snapshotMap;
        StateMap table = map.table;
        Object key = this.key;
        // If the key is no longer in the table, only this entry changes and the map is left
        // untouched.
        if (!table.containsKey(key)) {
            return oldValue;
        }

        boolean modified = map.modified;
        if (modified) {
            if (!modified) {
                StateErrors.throwConcurrentModification();
                return null;
            } else {
                // While modified is set, the put is followed by an insert using the current
                // record's hash, or 0 for a null record.
                StateRecord current = map.records[map.recordIndex];
                Object record = current.values[current.valueIndex];
                table.put(key, newValue);
                map.insert(record != null ? record.hashCode() : 0, table.size, record, 0);
            }
        } else {
            table.put(key, newValue);
        }

        // Brings lastVersion up to the table's version after the write.
        map.lastVersion = table.version;
        return oldValue;
    }
}
