package unnamed;

/** Stand-in for a two-argument function under another name the code uses (Function2 is one). */
public interface MenuSlot {
}
