package unnamed;

/** Stand-in for a library class (the host view a render node is created for, as ComposeView) under the name RenderNodeLayer uses; only what it needs to compile. */
public class HostView extends ComposeView {
    public HostView(android.content.Context context) {
        super(context);
    }
}
