package unnamed;

/**
 * A step summary row's pieces. Without changed it is the row's expanded body (the host draws the
 * details); with changed it is StepSummaryRow's restart lambda, which draws the row again.
 */
public final class StepSummaryLambda implements ComposableContent, yj0 {
    public final StepSummary stepSummary;
    public final StepDetailsHost detailsHost;
    public final Integer changed;

    public StepSummaryLambda(StepSummary stepSummary, StepDetailsHost detailsHost) {
        this.stepSummary = stepSummary;
        this.detailsHost = detailsHost;
        this.changed = null;
    }

    public StepSummaryLambda(StepSummary stepSummary, StepDetailsHost detailsHost, int changed) {
        this.stepSummary = stepSummary;
        this.detailsHost = detailsHost;
        this.changed = changed;
    }

    @Override
    public final Object h(Object p1, Object p2) {
        ((Number) p2).intValue();
        AssistantChatUtils.StepSummaryRow(stepSummary, detailsHost, (rk0) p1, ComposerUtils.updateChangedFlags(changed | 1));
        return nb2.a;
    }

    @Override
    public final Object invoke(Object scope, Object p2, Object p3) {
        ((Number) p3).intValue();
        detailsHost.details(stepSummary, (Composer) p2);
        return nb2.a;
    }
}
