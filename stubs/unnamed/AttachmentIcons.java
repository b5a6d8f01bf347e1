package unnamed;

/** Stand-in for material-icons' AttachFile icon, built on first use. */
public final class AttachmentIcons {
    private AttachmentIcons() {
    }

    public static final kotlin.Lazy attachment = kotlin.LazyKt.lazy(() -> new VectorIcon("Filled.AttachFile"));
}
