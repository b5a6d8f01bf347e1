package unnamed;

import java.util.List;

/** The activity journal as read for display, oldest first. */
public final class EventLog {
    public final List events;

    public EventLog(List events) {
        this.events = events;
    }
}
