package unnamed;

/** Stand-in for the collection library's empty array under the name the code uses. */
public final class ia1 {
    public static final Object[] a = new Object[0];

    private ia1() {
    }
}
