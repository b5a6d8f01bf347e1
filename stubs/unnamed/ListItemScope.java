package unnamed;

/** Stand-in for foundation's LazyItemScope under the name the code uses. */
public interface ListItemScope extends ComposeScope {
}
