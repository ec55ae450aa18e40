package h3;

import java.util.List;
import kotlin.sequences.Sequence;

/** Stand-in for kotlin.sequences.SequencesKt under its R8 name: X = toList. */
public final class e_2 {
    private e_2() {
    }

    public static <T> List<T> X(Sequence<? extends T> sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
