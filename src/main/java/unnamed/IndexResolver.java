package unnamed;

/**
 * Resolves an int from a rectangle, a long value and an index.
 */
public interface IndexResolver {
   int resolve(IntRect rect, long value, int index);
}
