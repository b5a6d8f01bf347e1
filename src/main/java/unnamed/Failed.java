/*
 * Carries a failure reason; two instances are equal exactly when their reasons are equal.
 */
package unnamed;

public final class Failed implements AuthResult, Outcome, TaskResult {
    public final String reason;

    public Failed(String reason) {
        // Forces a `NullPointerException` at construction if `reason` is null, so `hashCode` and
        // `toString` can rely on it.
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Failed) && ObjectsKt.areEqual(this.reason, ((Failed) obj).reason);
    }

    @Override
    public int hashCode() {
        // Hashes the reason alone, matching `equals`.
        return this.reason.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("Failed(reason=", this.reason, ")");
    }
}
