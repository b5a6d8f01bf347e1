package unnamed;

/** Stand-in for the flatbuffers table of emoji2 under the name the code uses (a list entry). */
public class RootTable extends TableAccessor {
}
