package unnamed;

import java.util.Set;

/**
 * What a chat's rows can do: whether the chat can answer now (online), the ids whose requests are
 * in flight, an approval's decision and a question's answers (each by id), a run's check and close
 * (by run id), and the thread's chrome callback.
 */
public class ChatActions extends ApprovalController {
    public final boolean canRespond;
    public final Set inFlight;
    public final Function2 answerCallback;
    public final Function1 chromeCallback;

    public ChatActions(boolean canRespond, Set inFlight, Function2 decisionCallback, Function2 answerCallback,
            Function1 primaryCallback, Function1 secondaryCallback, Function1 chromeCallback) {
        super(decisionCallback, primaryCallback, secondaryCallback);
        this.canRespond = canRespond;
        this.inFlight = inFlight;
        this.answerCallback = answerCallback;
        this.chromeCallback = chromeCallback;
    }
}
