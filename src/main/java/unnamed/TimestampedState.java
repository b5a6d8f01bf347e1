/*
 * Extends xs with a single mutable long timestamp.
 */
package unnamed;

public final class TimestampedState extends xs {

    public long timestamp;
}
