package N2;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Stand-in for kotlin.collections.EmptySet under its R8 name (g is the instance). The code
 * declares locals of this class, so it is its own empty set rather than Kotlin's object.
 */
public final class x_2 extends AbstractSet<Object> implements java.io.Serializable {
    public static final x_2 g = new x_2();

    private x_2() {
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public String toString() {
        return "[]";
    }
}
