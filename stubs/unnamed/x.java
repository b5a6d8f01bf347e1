package unnamed;

/** Stand-in for a library class (kotlin.collections.AbstractList) under the name the persistent-list pieces use; only what they need to compile. */
public abstract class x extends java.util.AbstractList {
    public x(int unused) {
    }
}
