package unnamed;

/** Stand-in for material-icons' chat and agent icons, built on first use. */
public final class mi {
    private mi() {
    }

    /** The chats tab's icon. */
    public static final kotlin.Lazy a = kotlin.LazyKt.lazy(() -> new co0("Filled.Chat"));
    /** The agents tab's icon. */
    public static final kotlin.Lazy f = kotlin.LazyKt.lazy(() -> new co0("Filled.SmartToy"));
}
