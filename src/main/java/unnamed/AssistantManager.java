package unnamed;

/** The assistant manager under the name the Java code uses (NodebaseAssistantManager is one). */
public interface AssistantManager {
}
