package unnamed;

/** Stand-in for a library class (the host view (AndroidComposeView) that autofill reports on, as ComposeView) under the name the Compose UI pieces use; only what they need to compile. */
public class ComposeHostView extends ComposeView {
    public ComposeHostView(android.content.Context context) {
        super(context);
    }
}
