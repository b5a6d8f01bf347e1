package unnamed;

/** The assistant's state as the chats list reads it: k, when it last answered (epoch milliseconds; null before it has). The manager is one. */
public abstract class uk {
    public final l71 k = new l71(null);
}
