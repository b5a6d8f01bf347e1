package unnamed;

/** Stand-in for material3's OutlinedTextField (h) and foundation's LazyColumn (f) under the name the code uses. */
public final class ws {
    private ws() {
    }

    /** OutlinedTextField: its label, then a field of value whose edits go to onValueChange. */
    public static void h(String value, uj0 onValueChange, Modifier modifier, boolean enabled, Object textStyle, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object interactionSource,
            Object shape, rk0 composer, int changed, int changed1, int changed2) {
        if (label != null) {
            ((Function2) label).invoke(composer, 0);
        }
        ComposeNode field = composer.emit(ComposeNode.FIELD, modifier);
        field.text = value;
        field.enabled = enabled;
        field.onChange = onValueChange::i;
    }

    /** LazyColumn; only DiagnosticsScreen's list kind, which nothing builds, calls it. */
    public static void f(int changed, int defaults, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            uj0 content, rk0 composer, Object state, Modifier modifier, Object reverse, boolean userScrollEnabled) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** compareValues. */
    public static int q(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
