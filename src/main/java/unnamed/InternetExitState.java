/*
 * Immutable record of one internet-exit state report, made of nine fields. equals and hashCode
 * cover every field, so two reports are equal only when all nine match.
 */
package unnamed;

import java.util.List;

/**
 * Snapshot of the internet-exit state: the desired and actual exit, its status,
 * the current generation and transition, the allowed regions and a message.
 */
public final class InternetExitState {

    public final String desired;

    public final String actual;

    public final String status;

    public final long generation;

    public final String transitionPhase;
    public final String transitionMessage;

    /**
     * Stored as given in the constructor.
     */
    public final List allowedRegions;
    public final String message;

    public final boolean canceled;

    public InternetExitState(String desired, String actual, String status, long generation,
        String transitionPhase, String transitionMessage, List allowedRegions, String message,
        boolean canceled) {
        this.desired = desired;
        this.actual = actual;
        this.status = status;
        this.generation = generation;
        this.transitionPhase = transitionPhase;
        this.transitionMessage = transitionMessage;
        this.allowedRegions = allowedRegions;
        this.message = message;
        this.canceled = canceled;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal to itself without any field comparison.
        if ((this != other)) {
            if (other instanceof InternetExitState) {
                InternetExitState that = (InternetExitState) other;
                // Calls equals on each reference field of this object, so every String and
                // allowedRegions must be non-null. generation and canceled are compared with ==.
                return this.desired.equals(that.desired)
                    && this.actual.equals(that.actual)
                    && this.status.equals(that.status)
                    && this.generation == that.generation
                    && this.transitionPhase.equals(that.transitionPhase)
                    && this.transitionMessage.equals(that.transitionMessage)
                    && this.allowedRegions.equals(that.allowedRegions)
                    && this.message.equals(that.message)
                    && this.canceled == that.canceled;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain in declaration order. With only two fields a and b
        // this would give a*31 + b, so swapping two field values usually changes the hash.
        int h = this.desired.hashCode() * 31;
        h = (h + this.actual.hashCode()) * 31;
        h = (h + this.status.hashCode()) * 31;
        // Long.hashCode folds the high 32 bits into the low ones, so generations that differ only
        // above bit 31 still hash differently.
        h = (h + Long.hashCode(this.generation)) * 31;
        h = (h + this.transitionPhase.hashCode()) * 31;
        h = (h + this.transitionMessage.hashCode()) * 31;
        h = (h + this.allowedRegions.hashCode()) * 31;
        h = (h + this.message.hashCode()) * 31;
        // Boolean.hashCode adds 1231 for true and 1237 for false.
        return h + Boolean.hashCode(this.canceled);
    }

    @Override
    public final String toString() {
        return "InternetExitState(desired=" + this.desired
            + ", actual=" + this.actual
            + ", status=" + this.status
            + ", generation=" + this.generation
            + ", transitionPhase=" + this.transitionPhase
            + ", transitionMessage=" + this.transitionMessage
            + ", allowedRegions=" + this.allowedRegions
            + ", message=" + this.message
            + ", canceled=" + this.canceled + ")";
    }
}
