package unnamed;

/** A banner in the assistant's thread: the list state that ProviderSection keys its effect on. */
public interface ChatBanner extends ProviderItem {
}
