package unnamed;

/** What an entry of the activity journal records. */
public enum ActivityState {
    CONNECTED,
    DISCONNECTED,
    DROPPED,
    NETWORK_CHANGED,
    ENDED_UNOBSERVED
}
