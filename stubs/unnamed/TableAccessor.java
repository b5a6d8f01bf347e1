package unnamed;

import java.nio.ByteBuffer;

/** Stand-in for the flatbuffers table of emoji2 under the name the code uses: a table's buffer, position and vtable. */
public class TableAccessor {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableLength;

    /** The offset stored for a vtable slot, or 0 for an absent field. */
    public int offset(int vtableOffset) {
        return vtableOffset < vtableLength ? ((ByteBuffer) buffer).getShort(vtableStart + vtableOffset) : 0;
    }
}
