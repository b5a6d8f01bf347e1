package unnamed;

/** The states the design system's status illustration shows. */
public enum StatusIndicatorState {
    /** No assistant is connected. */
    Detached
}
