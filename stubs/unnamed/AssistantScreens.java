package unnamed;

/** Stand-in for androidx.compose.foundation.layout.Arrangement.Top under the name the code uses. */
public final class AssistantScreens {
    public static final VerticalArrangement emptyState = new VerticalArrangement();

    private AssistantScreens() {
    }
}
