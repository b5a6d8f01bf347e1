package unnamed;

/** The assistant thread's text styles: muted, for notes beside the messages. */
public final class ThreadStyle {
    public static final Object muted = new w52(12f);

    private ThreadStyle() {
    }
}
