package unnamed;

/** Stand-in for material3's TextField under the name the code uses: a field node with its value and setter. */
public final class ComposeHelper {
    private ComposeHelper() {
    }

    /** Kotlin's compareValues: nulls first, then by compareTo. */
    @SuppressWarnings("unchecked")
    public static int compareValues(Object first, Object second) {
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) first, (Comparable) second);
    }

    /** The continuation intercepted by its dispatcher (library stand-in). */
    public static Continuation2 intercepted(Object continuation) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** createCoroutine(block, receiver, completion) (library stand-in). */
    public static Continuation2 createCoroutine(Object completion, Object receiver, Object block) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** observeReads(node, block), as the focus nodes call it (library stand-in). */
    public static void observeReads(Object node, Object block) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** The node of a drag-and-drop source (library stand-in). */
    public static DragNode asNode(DragNodeSource source) {
        throw new UnsupportedOperationException("library stand-in");
    }

    /** observeReads(node, block) (library stand-in). */
    public static void observe(Object node, Object block) {
        throw new UnsupportedOperationException("library stand-in");
    }

    public static void textField(String value, StateCallback onValueChange, Modifier modifier, boolean readOnly,
            Object textStyle, Function2 label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer composer,
            int changed, int changed1, int defaults) {
        ComposeNode field = composer.emit(ComposeNode.FIELD, modifier);
        field.text = value;
        field.onChange = onValueChange;
    }
}
