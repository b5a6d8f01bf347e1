package unnamed;

/** Stand-in for Kotlin's EmptySet under its obfuscated name: the empty set. */
public final class je0 extends java.util.AbstractSet<Object> {
    public static final je0 e = new je0();

    private je0() {
    }

    @Override
    public java.util.Iterator<Object> iterator() {
        return java.util.Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
