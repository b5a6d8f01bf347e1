package unnamed;

/** The assistant's state as the chats list reads it: k, when it last answered (epoch milliseconds). */
public abstract class uk {
    public final l71 k = new l71(0L);
}
