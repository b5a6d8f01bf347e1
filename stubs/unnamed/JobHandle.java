package unnamed;

/** Stand-in for the handle SourceHolder keeps (a coroutine job's); no member of it is called. */
public interface JobHandle {
}
