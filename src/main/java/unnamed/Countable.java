/*
 * Adds to Element one method, count, which returns an int.
 */
package unnamed;

public interface Countable extends Element {
   int count();
}
