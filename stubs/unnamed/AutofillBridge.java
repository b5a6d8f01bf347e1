package unnamed;

/** Stand-in for a library class (the host view's autofill state) under the name the Compose UI pieces use; only what they need to compile. */
public class AutofillBridge {
    public ValueHolder managerHolder;
    public ComposeHostView hostView;
}
