/*
 * An immutable pair exposed through u82's a() and c(). equals accepts any u82 implementation and
 * compares both elements with yr0.f.
 */
package unnamed;

/** An immutable two-element tuple. Equal to any u82 whose elements are equal. */
public final class ObjectPair implements u82 {

    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return this.first;
    }

    @Override
    public final Object c() {
        return this.second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof u82)) return false;

        final u82 u = (u82) obj;
        Object otherFirst = u.a();
        return yr0.f(this.first, otherFirst) && yr0.f(this.second, u.c());
    }

    @Override
    public final int hashCode() {
        // Null elements hash as 0; element hashes 2 and 3 give 2*31 + 3 = 65.
        Object first = this.first;
        int firstHash = (first != null ? first.hashCode() : 0) * 31;

        Object second = this.second;
        return firstHash + (second != null ? second.hashCode() : 0);
    }
}
