package unnamed;

/** Stand-in for the value IndexedItem pairs with its index; no member of it is called. */
public interface ItemValue {
}
