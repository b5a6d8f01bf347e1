package unnamed;

/** A finished turn's step summary: how many steps it took and how many tools changed something. */
public final class StepSummary {
    public final int stepCount;
    public final int changedToolCount;

    public StepSummary(int stepCount, int changedToolCount) {
        this.stepCount = stepCount;
        this.changedToolCount = changedToolCount;
    }
}
