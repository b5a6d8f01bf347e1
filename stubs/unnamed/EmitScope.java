package unnamed;

/** Stand-in for a library class (the operation's argument reader, as mk0) under the name the Compose runtime pieces use; only what they need to compile. */
public class EmitScope extends mk0 {
    public Object get(int slot) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
