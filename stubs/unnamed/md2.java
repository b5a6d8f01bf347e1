package unnamed;

/** Stand-in for a library class (AndroidViewHolder, as EmbeddedViewHolder) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public abstract class md2 extends EmbeddedViewHolder {
    public md2(android.content.Context context) {
        super(context);
    }
}
