package unnamed;

/** Stand-in for the source a ChatSessionWriter is built on (shaped like a protobuf writer's output); no member is called. */
public interface SessionSource {
}
