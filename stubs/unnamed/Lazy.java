package unnamed;

/** Stand-in for kotlin.Lazy under the name the code uses, with only the member SafeLazy gives. */
public interface Lazy {
    Object getValue();
}
