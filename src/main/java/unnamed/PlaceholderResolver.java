package unnamed;

import java.util.Map;

import kotlin.text.MatchResult;

/**
 * Fills one {name} placeholder of a template with the value of that name in params. A name that
 * params lacks keeps its placeholder. In Simplified Chinese a space goes between the value and a
 * neighbouring character of the template where one side is a CJK ideograph and the other an ASCII
 * letter or digit.
 */
public final class PlaceholderResolver implements Function1 {
    private final Map params;
    private final Language locale;
    private final String template;

    /** id is the merged lambda's class id; this class holds the placeholder resolver alone. */
    public PlaceholderResolver(Map params, Language locale, String template, int id) {
        this.params = params;
        this.locale = locale;
        this.template = template;
    }

    @Override
    public Object invoke(Object argument) {
        MatchResult match = (MatchResult) argument;
        Object value = params.get(match.getGroupValues().get(1));
        if (value == null) {
            return match.getValue();
        }
        String text = value.toString();
        if (locale != Language.ZH_CN || text.isEmpty()) {
            return text;
        }
        int start = match.getRange().getFirst();
        int end = match.getRange().getLast() + 1;
        Character before = start > 0 ? template.charAt(start - 1) : null;
        Character after = end < template.length() ? template.charAt(end) : null;
        StringBuilder spaced = new StringBuilder();
        if (LocalizedStrings.isLatinWordPair(before, text.charAt(0))) {
            spaced.append(' ');
        }
        spaced.append(text);
        if (LocalizedStrings.isLatinWordPair(text.charAt(text.length() - 1), after)) {
            spaced.append(' ');
        }
        return spaced.toString();
    }
}
