package M2;

/**
 * Stand-in for kotlin.Pair under its R8 name (kotlin.Pair is final, so this is its own class):
 * a is the first value, b the second. Equal when both values are equal, as Pair is.
 */
public final class h_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;

    public h_2(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof h_2)) {
            return false;
        }
        h_2 pair = (h_2) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(a, pair.a) && kotlin.jvm.internal.Intrinsics.areEqual(b, pair.b);
    }

    @Override
    public int hashCode() {
        return (a == null ? 0 : a.hashCode()) * 31 + (b == null ? 0 : b.hashCode());
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
