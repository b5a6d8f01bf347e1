package unnamed;

/** The message a chat shows as sent until the transcript has it (Echo), under the name the thread reads it. */
public interface ThreadError {
}
