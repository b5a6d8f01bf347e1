package unnamed;

/** Stand-in for Compose's Alignment.Vertical under another name the code uses (CenterAlignment is one). */
public interface AssistantNodeGroup {
}
