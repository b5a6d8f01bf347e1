package unnamed;

/** Stand-in for the view model StateUpdateTask toggles (its toggle callback and current value); the owner is not known. */
public class ToggleViewModel extends StateOwner {
    public Function1 toggle;
    public boolean enabled;
}
