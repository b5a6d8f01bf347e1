/*
 * Immutable record of one assistant session: its ids, title, archive flag, creation and
 * last-activity times in Unix milliseconds, and an activity string. Equality, hashing and the text
 * form all use each of the seven fields, so two sessions are equal only when every field matches.
 */
package unnamed;

public final class AssistantSession implements AuthAccount {
    public final String id;
    public final String agentId;
    public final String title;

    public final boolean archived;
    public final long createdUnixMs;
    public final long lastActivityUnixMs;

    public final String activity;
    public AssistantSession(String id, String agentId, String title, boolean archived, long createdUnixMs, long lastActivityUnixMs, String activity) {
        this.id = id;
        this.agentId = agentId;
        this.title = title;
        this.archived = archived;
        this.createdUnixMs = createdUnixMs;
        this.lastActivityUnixMs = lastActivityUnixMs;
        this.activity = activity;
    }

    /**
     * True only for the activity values "waiting_approval" and "waiting_input"; any other string
     * gives false, and a null activity throws NullPointerException because equals is called on it.
     */
    public final boolean isAwaitingInput() {
        return activity.equals("waiting_approval") || activity.equals("waiting_input");
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once; otherwise the string fields are compared with
        // equals, so a null id, agentId, title or activity on this side throws.
        if (this != obj) {
            if (obj instanceof AssistantSession) {
                AssistantSession agentSession = (AssistantSession) obj;
                return this.id.equals(agentSession.id)  && this.agentId.equals(agentSession.agentId) && this.title.equals(agentSession.title) && this.archived == agentSession.archived && this.createdUnixMs == agentSession.createdUnixMs && this.lastActivityUnixMs == agentSession.lastActivityUnixMs && this.activity.equals(agentSession.activity);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from id's hash times 31, then folds in agentId, title, archived and both
        // timestamps through the mix helpers with factor 31; activity's hash is added last.
        int hash = JsonHelper.mixLong(JsonHelper.mixLong(HashHelper.mixBoolean(JsonHelper.mixString(JsonHelper.mixString(this.id.hashCode() * 31, 31, this.agentId), 31, this.title), 31, this.archived), 31, this.createdUnixMs), 31, this.lastActivityUnixMs);
        return this.activity.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return JsonHelper.startBuilder("AssistantSession(id=", this.id, ", agentId=", this.agentId, ", title=")
                .append(this.title)
                .append(", archived=")
                .append(this.archived)
                .append(", createdUnixMs=")
                .append(this.createdUnixMs)
                .append(", lastActivityUnixMs=")
                .append(this.lastActivityUnixMs)
                .append(", activity=")
                .append(this.activity)
                .append(")")
                .toString();
    }
}
