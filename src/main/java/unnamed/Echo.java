/*
 * Value type for a ThreadError carrying a text and a HashSet named before. Two instances are equal
 * when the texts match under yr0.f and the sets hold equal elements.
 */
package unnamed;

import java.util.HashSet;

public final class Echo implements ThreadError {

    public final String text;

    public final HashSet before;

    public Echo(String text, HashSet before) {
        this.text = text;
        this.before = before;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Echo)) {
            return false;
        }
        Echo other = (Echo) o;
        return yr0.f(text, other.text) && before.equals(other.before);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the text hash plus the set hash; text must be non-null here because
        // its hashCode is called directly.
        int hash = text.hashCode() * 31;
        return before.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Echo(text=" + text + ", before=" + before + ")";
    }
}
