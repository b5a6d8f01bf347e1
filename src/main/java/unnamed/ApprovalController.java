package unnamed;

/**
 * A chat's answers to its runs and approvals: decisionCallback(approvalId, decision) answers an
 * approval, primaryCallback(runId) checks a run and secondaryCallback(runId) closes it.
 */
public class ApprovalController {
    public final Function2 decisionCallback;
    public final Function1 primaryCallback;
    public final Function1 secondaryCallback;

    public ApprovalController(Function2 decisionCallback, Function1 primaryCallback, Function1 secondaryCallback) {
        this.decisionCallback = decisionCallback;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }
}
