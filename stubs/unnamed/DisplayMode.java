package unnamed;

/** Stand-in for a library class (HandleState) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public enum DisplayMode {
    None,
    Selection,
    Cursor
}
