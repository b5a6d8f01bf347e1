package unnamed;

/**
 * Placeholder until AssistantChatUtils.java comes into the build (delete this file then, and point
 * these names at it): AssistantChatUtils' members under the names ComposableLambda2 calls.
 */
public final class RenderChatUtils {
    private RenderChatUtils() {
    }

    /** PlanCard. */
    public static void BlockView(ChatBlock block, rk0 composer, int changed) {
        throw new UnsupportedOperationException("AssistantChatUtils.java is not in the build yet");
    }

    /** ContentBody. */
    public static void ChatCardView(ChatCard card, rk0 composer, int changed) {
        throw new UnsupportedOperationException("AssistantChatUtils.java is not in the build yet");
    }

    public static void BannerView(ChatBanner banner, rk0 composer, int changed) {
        throw new UnsupportedOperationException("AssistantChatUtils.java is not in the build yet");
    }

    /** QuestionCard. */
    public static void PromptView(ChatPrompt prompt, rk0 composer, int changed) {
        throw new UnsupportedOperationException("AssistantChatUtils.java is not in the build yet");
    }

    /** ApprovalStatusRow. */
    public static void NoticeView(ChatNotice notice, rk0 composer, int changed) {
        throw new UnsupportedOperationException("AssistantChatUtils.java is not in the build yet");
    }

    /** formatRelativeTime. */
    public static String formatTime(Long millis) {
        throw new UnsupportedOperationException("AssistantChatUtils.java is not in the build yet");
    }
}
