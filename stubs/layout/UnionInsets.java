package layout;

/** Stand-in for WindowInsets.union(other) (UnionInsets) under the code's name. */
public final class UnionInsets {
    public final Object first;
    public final Object second;

    public UnionInsets(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + " ∪ " + second + ")";
    }
}
