package unnamed;

/** Stand-in for Compose UI's SoftwareKeyboardController under another name the code uses (see LoginActions). */
public class InputHandle extends LoginActions {
}
