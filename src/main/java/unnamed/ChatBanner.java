package unnamed;

/** A banner in the assistant's thread. */
public interface ChatBanner {
}
