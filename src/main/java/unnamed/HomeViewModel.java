package unnamed;

/** The home header's tone, which picks its icon: what the tunnel and the conditions say at a glance. */
public enum HomeViewModel implements ImageSource {
    Detached,
    Attention,
    Connected,
    Idle,
    Working
}
