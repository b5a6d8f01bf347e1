package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/** A text the app shows in the user's language and journals as JSON: an error or an event's detail. */
public interface VpnErrorInfo {
    String format(Language language);

    /** The English text. */
    default String defaultText() {
        return format(Language.EN);
    }

    JSONObject toJson() throws JSONException;

    default String message(Language language) {
        return format(language);
    }

    /** The text in the language, as Diagnostics and the activity list ask for it. */
    default String localized(Language language) {
        return format(language);
    }

    default String resolve(Language language) {
        return format(language);
    }

    default String message() {
        return defaultText();
    }
}
