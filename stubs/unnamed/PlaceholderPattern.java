package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

/** Stand-in for kotlin.text.Regex under the name the code uses; it hands on to Kotlin's Regex. */
public final class PlaceholderPattern {
    private final Regex regex;

    /** R8 merged Kotlin's Ref.ObjectRef here: the element a lambda writes, under the names its readers use. */
    public Object result;
    public Object value;
    public Object pending;

    /** A Ref.ObjectRef: no pattern. */
    public PlaceholderPattern() {
        this.regex = null;
    }

    public PlaceholderPattern(String pattern) {
        this.regex = new Regex(pattern);
    }

    /** Regex.replace(input, transform): each match is replaced by what transform gives for it. */
    @SuppressWarnings("unchecked")
    public String format(CharSequence input, Function1 transform) {
        return regex.replace(input, (Function1<? super MatchResult, ? extends CharSequence>) transform);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }

    /** Regex.find(input): the first match, or null. */
    public x21 find(CharSequence input) {
        MatchResult match = regex.find(input, 0);
        return match == null ? null : new x21(match);
    }
}
