package unnamed;

/** The inline markdown styles under the name the table renderer takes (see SpanParams). */
public final class InlineStyles extends SpanParams {
    public InlineStyles(long codeBackground, long linkColor, boolean allowAnyScheme, Function1 onLink) {
        super(codeBackground, linkColor, allowAnyScheme, onLink);
    }
}
