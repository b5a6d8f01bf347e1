package unnamed;

/** Stand-in for emoji2's metadata holder under the name the code uses: the root table. */
public final class BufferReference {
    public Object root;
}
