package unnamed;

/** Stand-in for a library class (the text field's password transformation) under the name the Compose library pieces written in Kotlin use; only what they need to compile. */
public class TextFieldOptions {
}
