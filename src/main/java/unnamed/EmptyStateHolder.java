/*
 * Shares one EmptyState instance, built with argument 0 when the class loads.
 */
package unnamed;

public abstract class EmptyStateHolder {
   public static final EmptyState EMPTY_STATE = new EmptyState(0);
}
