package unnamed;

/** An open chat's frame around its content (the thread's own scaffold shows the title). */
public final class ArtifactsKt {
    private ArtifactsKt() {
    }

    public static void conversationHeader(NodebaseAssistantManager manager, String title, Object content, Composer composer, int changed) {
        composer.startNode(ComposeNode.LAYOUT, BaseModifier.INSTANCE);
        ComposableLambdas.content(content, null, composer);
        composer.end(true);
    }
}
