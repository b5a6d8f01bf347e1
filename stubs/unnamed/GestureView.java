package unnamed;

/** Stand-in for a library class (the host view (AndroidComposeView) whose gesture exclusion is set, as ComposeView) under the name the Compose UI pieces use; only what they need to compile. */
public class GestureView extends ComposeView {
    public GestureView(android.content.Context context) {
        super(context);
    }
}
