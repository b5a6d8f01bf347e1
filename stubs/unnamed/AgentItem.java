package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under another name the code uses. */
public class AgentItem implements ItemScope {
}
