/*
 * Zero-argument action that hands a session id to one of its owner controller's callbacks, chosen
 * by the kind fixed at construction; every call returns the unit value.
 */
package unnamed;

public final class DecisionAction implements Thunk {
    public final int kind;
    public final ApprovalController owner;
    public final String sessionId;

    public DecisionAction(final ApprovalController owner, final String sessionId, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = UnitValue.INSTANCE;
        final String sessionId = this.sessionId;
        final ApprovalController owner = this.owner;
        // Kinds 0, 1 and 2 send the decisions "decline", "accept" and "accept_for_session"; kind 3
        // calls primaryCallback; any other kind falls to secondaryCallback.
        switch (kind) {
            default: {
                owner.secondaryCallback.invoke(sessionId);
                return unit;
            }
            case 3: {
                owner.primaryCallback.invoke(sessionId);
                return unit;
            }
            case 0: {
                owner.decisionCallback.invoke(sessionId, "decline");
                return unit;
            }
            case 1: {
                owner.decisionCallback.invoke(sessionId, "accept");
                return unit;
            }
            case 2: {
                owner.decisionCallback.invoke(sessionId, "accept_for_session");
                return unit;
            }
        }
    }
}
