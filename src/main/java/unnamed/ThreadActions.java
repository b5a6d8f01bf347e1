package unnamed;

import java.util.Set;

/** A chat's actions (ChatActions) as ThreadContent builds them from its send, answer, run and chrome callbacks. */
public final class ThreadActions extends ChatActions {
    public ThreadActions(boolean online, Set inFlight, yj0 decide, yj0 answer, uj0 check, uj0 close, uj0 chrome) {
        super(online, inFlight, decide, answer, check::i, close::i, chrome::i);
    }
}
