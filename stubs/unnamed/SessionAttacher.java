package unnamed;

/** Stand-in for a library class (the host view (AndroidComposeView) that autofill and text input attach to, as ComposeView) under the name the Compose UI pieces use; only what they need to compile. */
public class SessionAttacher extends ComposeView implements td1, SessionTarget {
    public SessionAttacher(android.content.Context context) {
        super(context);
    }

    /** The view group that holds the embedded Android views (library stand-in). */
    public Object getAndroidViewsHandler$ui() {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** The owner's drag-and-drop manager (library stand-in). */
    public Object getDragAndDropManager() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
