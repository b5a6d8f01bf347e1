package unnamed;

/** Stand-in for kotlin.jvm.internal.ClassReference under the name the code uses: the class it refers to. */
public final class KClassReference {
    public final Class jClass;

    public KClassReference(Class jClass) {
        this.jClass = jClass;
    }
}
