/*
 * Reads one entry of a FlatBuffers-laid-out list. getRootTable follows the root table's field at
 * vtable offset 6 to a vector of offsets and picks element slotIndex. It then points this thread's
 * reusable RootTable at that entry. getCodepoint and toString read the entry's fields through that
 * table: an int vector at field 16 and an id at field 4. The RootTable is repositioned on each
 * call, so a result is only meaningful until the next getRootTable on the same thread.
 */
package unnamed;

import java.nio.ByteBuffer;

/**
 * One entry of a flatbuffer-backed metadata list. Use getCodepoint(index) to read
 * the entry's codepoints.
 */
public final class CmapTable {

    /**
     * Holds one RootTable per thread, created on first use, so threads do not reposition each
     * other's table.
     */
    public static final ThreadLocal threadLocalBuffer = new ThreadLocal<>();

    /** Holder of the list this entry is read from. */
    public final BufferReference table;

    /** Index of this entry in the list. */
    public final int slotIndex;

    public volatile int cachedValue = 0;

    public CmapTable(BufferReference table, int slotIndex) {
        this.table = table;
        this.slotIndex = slotIndex;
    }

    public final int getCodepoint(int index) {
        RootTable cps = this.getRootTable();
        // offset returns 0 when the field is absent, in which case getCodepoint answers 0.
        int offsetPosition = cps.offset(16);

        if (offsetPosition != 0) {
            ByteBuffer position = (ByteBuffer) cps.buffer;
            offsetPosition += cps.position;
            // The field stores an offset relative to its own position, so adding the two gives the
            // vector's start.
            int vectorStart = position.getInt(offsetPosition) + offsetPosition;
            // Skips the vector's 4-byte length prefix; index 2 is then read 12 bytes past the
            // field's target.
            vectorStart += 4;
            return position.getInt(index * 4 + vectorStart);
        }

        return 0;
    }

    /** Returns this thread's reusable table, pointed at this entry. */
    public final RootTable getRootTable() {
        ThreadLocal cache = CmapTable.threadLocalBuffer;
        RootTable buffer = (RootTable) cache.get();
        if (buffer == null) {
            buffer = new RootTable();
            cache.set(buffer);
        }

        TableAccessor root = (TableRoot) this.table.root;
        int position = root.offset(6);

        if (position != 0) {
            // get address of the entry vector
            int vectorStart = position + root.position;
            // Turns the relative offset into an absolute one and skips the length prefix, as
            // getCodepoint does.
            vectorStart += ((ByteBuffer) root.buffer).getInt(vectorStart) + 4;

            // add slotIndex * sizeof(address)
            int subtableAddr = slotIndex * 4 + vectorStart;

            // Each vector element is itself an offset relative to its own address; adding it
            // yields the entry table.
            subtableAddr += ((ByteBuffer) root.buffer).getInt(subtableAddr);
            ByteBuffer bytes = (ByteBuffer) root.buffer;
            buffer.buffer = bytes;
            if (bytes != null) {
                buffer.position = subtableAddr;
                // The vtable lies at the table position minus the signed int stored there; its
                // first short is the vtable length.
                buffer.vtableStart = subtableAddr - bytes.getInt(subtableAddr);
                buffer.vtableLength = ((ByteBuffer) buffer.buffer).getShort(buffer.vtableStart);
            } else {
                buffer.position = 0;
                buffer.vtableStart = 0;
                buffer.vtableLength = 0;
            }
        }
        return buffer;

    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(super.toString());
        builder.append(", id:");
        RootTable cps = this.getRootTable();
        int idPosition = cps.offset(4);
        int id = 0;
        if (idPosition != 0) {
            // The id is 0 when field 4 is absent and is printed in hex.
            id = ((ByteBuffer) cps.buffer).getInt(idPosition + cps.position);
        }
        builder.append(Integer.toHexString(id));
        builder.append(", codepoints:");
        cps = this.getRootTable();
        int indexPosition = cps.offset(16);
        int indexLength = 0;
        if (indexPosition != 0) {
            int indexStart = indexPosition + cps.position;
            indexStart += ((ByteBuffer) cps.buffer).getInt(indexStart);
            // Reads the codepoint vector's length prefix; each getCodepoint call in the loop
            // re-points the thread's RootTable.
            indexLength = ((ByteBuffer) cps.buffer).getInt(indexStart);
        }
        for (int i = 0; i < indexLength; ++i) {
            builder.append(Integer.toHexString(this.getCodepoint(i)));
            builder.append(" ");
        }
        return builder.toString();
    }
}
