/*
 * Two-argument handler that queues a delayed request coroutine for a session through
 * AssistantChatUtils.addToStateSet, passing along the store and the l71 and af1 values held since
 * construction. The kind decides what the second argument is and which coroutine variant runs;
 * both paths return the unit value.
 */
package unnamed;

import java.util.Map;

public final class SubmitAction implements BiHandler {
    public final int kind;
    public final AssistantManager client;

    public final l71 first;
    public final l71 second;
    public final l71 third;
    public final af1 fourth;
    public final d50 store;

    public SubmitAction(final AssistantManager client, final d50 store, final l71 first, final l71 second, final l71 third, final af1 fourth, final int n) {
        this.kind = n;
        this.client = client;
        this.store = store;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object submitRequest(final Object input, final Object extra) {
        final int kind = this.kind;
        final UnitValue unit = UnitValue.INSTANCE;
        switch (kind) {
            // Any kind other than 0 takes a settings Map and builds coroutine variant 2; the
            // getClass calls throw NullPointerException on a null id or map before anything is
            // queued.
            default: {
                final String sessionId = (String)input;
                final Map settings = (Map)extra;
                sessionId.getClass();
                settings.getClass();
                AssistantChatUtils.addToStateSet(this.store, this.first, this.second, this.third, this.fourth, sessionId, new DelayedRequestCoroutine(this.client, sessionId, settings, null, 2));

                return unit;
            }
            // Kind 0 takes a backend session id string instead and builds variant 1.
            case 0: {
                final String sessionId2 = (String)input;
                final String backendSessionId = (String)extra;
                sessionId2.getClass();
                backendSessionId.getClass();
                AssistantChatUtils.addToStateSet(this.store, this.first, this.second, this.third, this.fourth, sessionId2, new DelayedRequestCoroutine(this.client, sessionId2, backendSessionId, null, 1));

                return unit;
            }

        }
    }
}
