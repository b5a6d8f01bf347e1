package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex under the name the code uses; it hands on to Kotlin's Regex. */
public final class PlaceholderPattern {
    private final Regex regex;

    public PlaceholderPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.replace(input, transform): each match is replaced by what transform gives for it. */
    @SuppressWarnings("unchecked")
    public String format(CharSequence input, Function1 transform) {
        return regex.replace(input, (Function1<? super MatchResult, ? extends CharSequence>) transform);
    }
}
