package unnamed;

/** How far the typed confirmation word of an account deletion has come. */
public enum DeleteConfirmationState {
    EMPTY,
    TYPING,
    WRONG,
    CONFIRMED
}
