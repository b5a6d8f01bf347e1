package unnamed;

/** Stand-in for androidx.compose.ui.focus.FocusManager under another name the code uses (the chats' search field clears it). */
public interface SearchState extends oh0 {
}
