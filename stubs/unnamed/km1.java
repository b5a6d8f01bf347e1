package unnamed;

/** Stand-in for Recomposer.State under the name the code uses. */
public enum km1 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
