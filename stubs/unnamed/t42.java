package unnamed;

/** Stand-in for a library class (TextIndent, which the class TextIndent implements) under the name the Compose UI pieces use; only what they need to compile. */
public interface t42 {
}
