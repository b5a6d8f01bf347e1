package unnamed;

/** Stand-in for the flatbuffers table of emoji2 under the name the code uses (the metadata root). */
public class TableRoot extends TableAccessor {
}
