package unnamed;

/** A task list as the assistant's thread draws it (the task list state is one). */
public interface ChatBlock {
}
