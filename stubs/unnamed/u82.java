package unnamed;

/** Stand-in for a library interface (a pair: a() the first element, c() the second) under the name ObjectPair implements. */
public interface u82 {
    Object a();

    Object c();
}
