package sequences;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Stand-in for the iterator of kotlin.sequences.GeneratorSequence (private there). Values are
 * computed one ahead: seed() first, then next(previous), until one is null.
 */
public final class GeneratorIterator implements Iterator<Object> {
    private final GeneratorSequence sequence;
    private Object nextItem;
    /** -2 before the first value, -1 when the next value is still to compute, 0 at the end, 1 when nextItem is ready. */
    private int nextState = -2;

    public GeneratorIterator(GeneratorSequence sequence) {
        this.sequence = sequence;
    }

    private void calcNext() {
        nextItem = nextState == -2 ? sequence.seedFunction.invoke() : sequence.nextFunction.invoke(nextItem);
        nextState = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (nextState < 0) {
            calcNext();
        }
        return nextState == 1;
    }

    @Override
    public Object next() {
        if (nextState < 0) {
            calcNext();
        }
        if (nextState == 0) {
            throw new NoSuchElementException();
        }
        Object result = nextItem;
        nextState = -1;
        return result;
    }
}
