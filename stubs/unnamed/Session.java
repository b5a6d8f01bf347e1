package unnamed;

/** Stand-in for a library class (a restartable effect's session: its target, key, listener and job) under the name LaunchContinuation's merged library body uses; only what it needs to compile. */
public class Session {
    public Target target;
    public String key;
    public Listener listener;
    public Object state;
    public Object[] arguments;
    public SessionJob job;

    public void start() {
        throw new UnsupportedOperationException("library stand-in");
    }
}
