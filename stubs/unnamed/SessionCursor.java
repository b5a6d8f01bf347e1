package unnamed;

/** Stand-in for Compose's MutableLongState under another name the code uses (af1 is one). */
public interface SessionCursor {
}
