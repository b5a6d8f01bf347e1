package unnamed;

/** A question waiting for the user's input in the assistant's thread (the input request is one). */
public interface ChatPrompt {
}
