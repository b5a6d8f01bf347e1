/*
 * Helpers for joining a list into one string and for throwing standard exceptions.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

abstract public class JoinStringsKt {

    /**
     * Bits of i choose defaults. Bit 1 forces the ", " separator, bit 2 drops the "[\n\t" prefix,
     * bit 4 drops the "\n]" postfix, and bit 32 discards transform. Example: a list of a and b
     * gives "[\n\ta, b\n]" with i = 1, and just "a, b" with i = 7. An empty list yields only
     * prefix plus postfix.
     */
    public static String joinToString$default(List list, String separator, Transformer transform, int i) {
        if ((i & 1) != 0) {
            separator = ", ";
        }
        String prefix = (i & 2) != 0 ? "" : "[\n\t";
        String postfix = (i & 4) == 0 ? "\n]" : "";
        if ((i & 32) != 0) {
            transform = null;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(prefix);
        int size = list.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = list.get(index);
            count++;
            // Because count starts at 0, the separator goes before every element except the first.
            if (count > 1) {
                builder.append((CharSequence) separator);
            }

            if (transform != null) {
                // The transform's result is cast to CharSequence, so a transform that returns
                // anything else throws ClassCastException.
                builder.append((CharSequence) ((Transformer) transform).invoke(element));
            } else {
                // a null element goes through the CharSequence overload and is written as "null"
                boolean z = element == null || element instanceof CharSequence;
                if (z) {
                    builder.append((CharSequence) element);
                } else if (element instanceof Character) {
                    builder.append(((Character) element).charValue());
                } else {
                    builder.append((CharSequence) element.toString());
                }
            }
        }

        builder.append((CharSequence) postfix);
        return builder.toString();
    }

    /**
     * Always throws, so the declared Void result is never returned.
     */
    public static final Void throwNoSuchElement(String str) {
        throw new NoSuchElementException(str);
    }

    public static final void throwUnsupported(String str) {
        throw new UnsupportedOperationException(str);
    }
}
