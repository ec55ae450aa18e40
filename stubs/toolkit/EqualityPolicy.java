package toolkit;

import java.util.Objects;

/** SnapshotMutationPolicy: when a written value counts as the same as the one held. */
public final class EqualityPolicy {
    public static final EqualityPolicy STRUCTURAL = new EqualityPolicy(0);
    public static final EqualityPolicy REFERENTIAL = new EqualityPolicy(1);
    public static final EqualityPolicy NEVER_EQUAL = new EqualityPolicy(2);

    private final int kind;

    private EqualityPolicy(int kind) {
        this.kind = kind;
    }

    public boolean equivalent(Object a, Object b) {
        switch (kind) {
            case 0:
                return Objects.equals(a, b);
            case 1:
                return a == b;
            default:
                return false;
        }
    }

    /** The policy a state factory was given, structural when it got none. */
    public static EqualityPolicy of(Object policy) {
        return policy instanceof EqualityPolicy ? (EqualityPolicy) policy : STRUCTURAL;
    }
}
