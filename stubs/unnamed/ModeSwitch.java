package unnamed;

/** Stand-in for the two-valued enum ModeSwitchMap maps to switch cases; only its values are read. */
public enum ModeSwitch {
    FIRST,
    SECOND
}
