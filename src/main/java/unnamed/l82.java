package unnamed;

/** What a file preview's menu acts on (the assistant's file controller). */
public interface l82 {
}
