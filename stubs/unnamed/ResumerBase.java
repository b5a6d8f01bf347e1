package unnamed;

/** Stand-in for kotlinx.coroutines' JobNode under the name the code uses: a completion handler of the job it is attached to. */
public abstract class ResumerBase {
    public CoroutineJob job;

    public final CoroutineJob getJob() {
        return job;
    }

    public abstract boolean isCancellable();

    public abstract void onCancellation(Throwable cause);
}
