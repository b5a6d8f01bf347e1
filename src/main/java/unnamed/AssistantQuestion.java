package unnamed;

import java.util.List;

/** A question the assistant asks: the options offered (none means an answer in the user's words). */
public class AssistantQuestion {
    public final List options;

    public AssistantQuestion(List options) {
        this.options = options;
    }
}
