package unnamed;

/**
 * Placeholder until AssistantChatUtils.java comes into the build (delete this file then): only the
 * members that the merged lambda files call, which need that file to run.
 */
public final class AssistantChatUtils {
    /** The run statuses that count as active, as AssistantChatUtils.java holds them. */
    public static final java.util.Set<String> ACTIVE_STATUSES = java.util.Set.of("queued", "running", "cancelling");

    private AssistantChatUtils() {
    }

    /** ActivityEffect in AssistantChatUtils.java. */
    public static void registerBackHandler(int changed, rk0 composer) {
        throw new UnsupportedOperationException("AssistantChatUtils.java is not in the build yet");
    }

    /** ProgressLabel in AssistantChatUtils.java. */
    public static void renderSectionTitle(String label, Modifier modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("AssistantChatUtils.java is not in the build yet");
    }

    /** ConsentPoint in AssistantChatUtils.java. */
    public static void consentPoint(co0 icon, String title, String detail, Composer composer, int changed) {
        throw new UnsupportedOperationException("AssistantChatUtils.java is not in the build yet");
    }
}
