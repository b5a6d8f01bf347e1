package unnamed;

/** Stand-in for a library class (FocusOwner) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public class rh0 {
    public FocusNode c;
}
