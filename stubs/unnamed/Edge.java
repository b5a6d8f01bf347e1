package unnamed;

/** Stand-in for a library class (a selection handle's side) under the name MultiModeFunction's library bodies use; only what they need to compile. */
public enum Edge {
    Start,
    End,
    Both
}
