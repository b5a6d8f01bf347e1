/*
 * Outcome carrying a failure reason. Equality and hash follow the reason string alone, which must
 * be non-null. toString wraps the reason with JsonHelper.concat after the prefix Failed(why=.
 */
package unnamed;

public final class FailedResult implements Outcome {
    public final String reason;

    public FailedResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailedResult)) {
            return false;
        }
        return reason.equals(((FailedResult) o).reason);
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        return JsonHelper.concat("Failed(why=", reason, ")");
    }
}
