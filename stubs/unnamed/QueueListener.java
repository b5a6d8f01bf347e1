package unnamed;

/** Stand-in for the listener TaskQueue is given (and does not keep); no member of it is called. */
public interface QueueListener {
}
