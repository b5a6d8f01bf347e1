package unnamed;

/** Stand-in for a library class (AndroidViewHolder: the view group that hosts an Android view in a layout node) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public abstract class EmbeddedViewHolder extends android.view.ViewGroup {
    public boolean drawing;

    public EmbeddedViewHolder(android.content.Context context) {
        super(context);
    }

    public android.view.View getView() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
