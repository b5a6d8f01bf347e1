package unnamed;

/** Stand-in for a library class (the operation's argument reader) under the name the Compose runtime pieces use; only what they need to compile. */
public class mk0 {
    public int b(int slot) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public Object c(int slot) {
        throw new UnsupportedOperationException("library stand-in");
    }
}
