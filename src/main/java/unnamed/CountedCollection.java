/*
 * Abstract collection base whose size() always delegates to elementCount, which subclasses supply.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;

public abstract class CountedCollection extends AbstractCollection implements Collection, SizedCollection {
    @Override
    public final int size() {
        return elementCount();
    }

    public abstract int elementCount();
}
