package unnamed;

/** Stand-in for a library class (an anchor: a group's key in the slot table) under the name the Compose runtime pieces use; only what they need to compile. */
public class GroupKey {
    public int key;
}
