package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's TransformingSequence under the name the code uses (the int is the lambda's kind). */
public final class MappedSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transform;

    public MappedSequence(Sequence sequence, Function1 transform, int kind) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(sequence, transform).iterator();
    }
}
