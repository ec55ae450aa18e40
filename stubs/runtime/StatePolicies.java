package runtime;

/** Stand-in for SnapshotStateKt.structuralEqualityPolicy() under the code's name. */
public final class StatePolicies {
    public static final toolkit.EqualityPolicy defaultPolicy = toolkit.EqualityPolicy.STRUCTURAL;

    private StatePolicies() {
    }
}
