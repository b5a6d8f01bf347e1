package unnamed;

/** Stand-in for a library class (OffsetMapping) under the name ScreenContentLambda's merged library bodies use; only what they need to compile. */
public interface qa1 {
}
