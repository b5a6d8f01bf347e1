/*
 * Three constants, UP, COMING and DOWN; their ordinals follow this order.
 */
package unnamed;

public enum Direction {
   UP,
   COMING,
   DOWN;
}
