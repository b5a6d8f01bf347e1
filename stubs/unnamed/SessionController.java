package unnamed;

/**
 * Stand-in for the controller the assistant's chat screen remembers and SessionRunner runs; its owner is not known, and process is not rebuilt (it throws if run).
 * It is also a FocusRequester (wh0), as the chats' search field takes it.
 */
public class SessionController extends wh0 {
    public static void process(SessionController controller) {
        throw new UnsupportedOperationException("not rebuilt: SessionController.process");
    }
}
