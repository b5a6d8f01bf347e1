package unnamed;

/** Stand-in for a library class (the holder of the tap's press interactions) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public class StoreHolder {
    public Object primaryValue;
    public Object secondaryValue;
}
