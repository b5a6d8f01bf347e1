package unnamed;

/** Stand-in for a library class (AnnotatedString.Annotation, what a paragraph or span style is) under the name the Compose UI pieces use; only what they need to compile. */
public interface we {
}
