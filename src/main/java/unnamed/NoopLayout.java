/*
 * Implements je while declaring no members of its own.
 */
package unnamed;

public final class NoopLayout implements je {
}
