package unnamed;

/** Stand-in for the marker interface NoopLayout implements; no member of it is called. */
public interface je {
}
