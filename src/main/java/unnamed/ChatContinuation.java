/*
 * Holds the saved fields and resume label of a suspended session-creation call. When resumed, it
 * re-enters AssistantRpc.createSession with itself as the continuation.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class ChatContinuation extends DetachableNode {
    public NodebaseAssistantManager chatRepository;
    public String chatId;
    public Context context;
    public PlaceholderPattern listState;
    public List messages;
    public String title;
    public AssistantSession session;
    public Object result;
    /**
     * The resume point of the suspended call. invokeSuspend sets its sign bit on each resume.
     */
    public int label;

    public ChatContinuation(ParentContinuation parentContinuation) {
        super(parentContinuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the value delivered on resume so that the re-entered call can read it.
        this.result = obj;
        // The sign bit marks that the call resumes this continuation.
        this.label |= Integer.MIN_VALUE;
        return AssistantRpc.createSession(null, null, null, null, null, this);
    }
}
