package unnamed;

/** Stand-in for the property references (KProperty) the semantics setters are delegated by, under the name the code uses: value holders. */
public final class PropertyRef {
}
