package unnamed;

/** Stand-in for the marker interface Countable extends; no member of it is called. */
public interface Element {
}
