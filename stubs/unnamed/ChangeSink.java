package unnamed;

/** Stand-in for a library class (the composer's ChangeList) under the name the Compose runtime pieces use; only what they need to compile. */
public class ChangeSink {
    public OpBuffer ops;
}
