package N2;

/**
 * Stand-in for kotlin.collections.IndexedValue under its R8 name: a is the index, b the value.
 * Equal when index and value are equal, as IndexedValue is.
 */
public class y_2 {
    public final int a;
    public final Object b;

    public y_2(int index, Object value) {
        this.a = index;
        this.b = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof y_2)) {
            return false;
        }
        y_2 indexed = (y_2) other;
        return a == indexed.a && kotlin.jvm.internal.Intrinsics.areEqual(b, indexed.b);
    }

    @Override
    public int hashCode() {
        return a * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
