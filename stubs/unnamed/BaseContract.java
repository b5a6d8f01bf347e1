package unnamed;

/** Stand-in for the marker interface AssistantSessionSource extends; no member of it is called. */
public interface BaseContract {
}
