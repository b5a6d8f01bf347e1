package unnamed;

/** Stand-in for a value LoginContinuation keeps across a suspension (its owner is not known); no member of it is called there. */
public class DraftHolder {
}
