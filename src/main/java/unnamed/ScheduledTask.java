package unnamed;

/**
 * Runnable carrying a deadline and a periodic flag; both fields stay writable after construction.
 */
public abstract class ScheduledTask implements Runnable {
    public boolean periodic;
    public long deadline;

    public ScheduledTask(long deadline, boolean periodic) {
        this.deadline = deadline;
        this.periodic = periodic;
    }
}
