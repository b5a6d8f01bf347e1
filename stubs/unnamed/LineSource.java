package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

/** Stand-in for Kotlin's lineSequence() lambda (kind 1) under the name the code uses: the text's lines. */
public final class LineSource implements Sequence {
    public final int kind;
    public final CharSequence text;

    public LineSource(int kind, CharSequence text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Iterator iterator() {
        return StringsKt.lineSequence(text).iterator();
    }
}
