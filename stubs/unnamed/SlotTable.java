package unnamed;

/** Stand-in for a library class (SlotTable: the reader's current group bounds) under the name the Compose runtime pieces use; only what they need to compile. */
public class SlotTable {
    public int start;
    public int end;
}
