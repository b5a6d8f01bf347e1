package unnamed;

// Holds a JobHandle.
public final class SourceHolder {
    /**
     * Final, so the holder always refers to the JobHandle it was built with.
     */
    public final JobHandle source;

    public SourceHolder(JobHandle source) {
        this.source = source;
    }
}
