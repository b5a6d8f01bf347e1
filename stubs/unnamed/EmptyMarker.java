package unnamed;

/** Stand-in for the marker value the code sets on a heading's semantics (kotlin.Unit in the library): a value holder. */
public final class EmptyMarker {
}
