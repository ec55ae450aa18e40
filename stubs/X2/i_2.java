package X2;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/**
 * Stand-in for kotlin.sequences.GeneratorSequence under its R8 name: the first value is seed(),
 * each further one next(previous), and the sequence ends at the first null. Its iterator is Y.c_2.
 */
public final class i_2 implements Sequence<Object> {
    public final Function0 seedFunction;
    public final Function1 nextFunction;

    public i_2(Function0 seedFunction, Function1 nextFunction) {
        this.seedFunction = seedFunction;
        this.nextFunction = nextFunction;
    }

    @Override
    public Iterator<Object> iterator() {
        return new Y.c_2(this);
    }
}
