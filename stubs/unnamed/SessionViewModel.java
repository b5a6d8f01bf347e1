package unnamed;

/** Stand-in for the view model StateUpdateTask clears (its pending job); the owner is not known. */
public class SessionViewModel extends StateOwner {
    public Object pendingJob;
}
