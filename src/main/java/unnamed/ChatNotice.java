package unnamed;

/** An approval row in the assistant's thread (the approval request is one). */
public interface ChatNotice {
}
