package unnamed;

/** The assistant as a thread's content draws it (the manager is one). */
public interface ChatCard {
}
