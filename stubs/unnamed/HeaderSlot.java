package unnamed;

/** Stand-in for a no-argument callback under another name the code uses (Function0 is one). */
public interface HeaderSlot {
}
