package unnamed;

/** Stand-in for a library class (LayoutDirection, which WritingDirection (an enum no class can extend) is too) under the name the Compose UI pieces use; only what they need to compile. */
public class LayoutDirectionMode {
}
