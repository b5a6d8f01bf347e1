package unnamed;

/** Stand-in for a library class (a node that measures its size) under the name the Compose UI pieces use; only what they need to compile. */
public interface SizeResolver {
    long measureSize(LayoutScope scope);

    MeasureCache resolveSize(LayoutScope scope);
}
