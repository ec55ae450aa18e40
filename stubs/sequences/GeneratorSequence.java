package sequences;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences.GeneratorSequence, which is private there: the first value is
 * seed(), each further one next(previous), and the sequence ends at the first null. Its iterator
 * is GeneratorIterator.
 */
public final class GeneratorSequence implements Sequence<Object> {
    public final Function0 seedFunction;
    public final Function1 nextFunction;

    public GeneratorSequence(Function0 seedFunction, Function1 nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator<Object> iterator() {
        return new GeneratorIterator(this);
    }
}
