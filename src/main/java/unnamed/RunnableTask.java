/*
 * Wraps a Runnable as a scheduled task: run delegates to the block, and toString describes the
 * block, its deadline and blocking mode.
 */
package unnamed;

public final class RunnableTask extends ScheduledTask
{
    public final Runnable block;
    
    /**
     * n and b go to the superclass, which toString reads as deadline and periodic.
     */
    public RunnableTask(final Runnable block, final long n, final boolean b) {
        super(n, b);
        this.block = block;
    }
    
    @Override
    public final void run() {
        this.block.run();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Task[");
        final Runnable block = this.block;
        // Yields e.g. "Task[Worker@1a2b, 500, Blocking]", where a periodic task prints "Blocking"
        // and any other "Non-blocking".
        return sb.append(block.getClass().getSimpleName()).append('@').append(ImeActionKind.hexAddress(block)).append(", ").append(this.deadline).append(", ").append(this.periodic ? "Blocking" : "Non-blocking").append(']').toString();
    }
}
