package unnamed;

/** What draws a step summary's details when its row is expanded. */
public interface StepDetailsHost {
    void details(StepSummary summary, Composer composer);
}
