package unnamed;

/** Stand-in for Kotlin's CollectionsKt under another name the code uses. */
public final class rw {
    private rw() {
    }

    /** joinToString with the separator; a null prefix or postfix is none (the transform is not used). */
    public static String q0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        StringBuilder text = new StringBuilder(prefix == null ? "" : prefix);
        String between = "";
        for (Object item : items) {
            text.append(between).append(item);
            between = separator.toString();
        }
        return text.append(postfix == null ? "" : postfix).toString();
    }
}
