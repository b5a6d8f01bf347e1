package unnamed;

/**
 * Stand-in for material3's OutlinedTextField under the name the code uses: a field node with its
 * text, its label as the hint, and the handler that takes each change.
 */
public final class TextFieldComposable {
    private TextFieldComposable() {
    }

    public static void textField(String value, StateCallback onValueChange, Modifier modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object supportingText, boolean isError,
            PasswordMask mask, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Composer composer, int changed, int changed1,
            int defaults) {
        ComposeNode field = composer.emit(ComposeNode.FIELD, modifier);
        field.text = value;
        field.hint = label instanceof String ? (String) label : null;
        field.enabled = enabled;
        field.onChange = onValueChange;
    }
}
