package unnamed;

/** Stand-in for a library class (a target size with its animation spec) under the name the Compose UI pieces use; only what they need to compile. */
public class LabeledItem {
    public Object size;
    public Object value;
}
