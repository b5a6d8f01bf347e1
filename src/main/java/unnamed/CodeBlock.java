package unnamed;

/** A fenced markdown code block: its lines and the fence's language (empty when none). */
public final class CodeBlock {
    public final String code;
    public final String language;

    public CodeBlock(String code, String language) {
        this.code = code;
        this.language = language;
    }
}
