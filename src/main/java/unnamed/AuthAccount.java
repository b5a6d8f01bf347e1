package unnamed;

/** The assistant session that a report is about (AssistantSession under the name the report's callers use). */
public interface AuthAccount {
}
