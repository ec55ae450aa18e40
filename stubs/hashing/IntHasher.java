package hashing;

/** The outlined hashCode step for an int field: adds the value to the running hash, times the factor. */
public final class IntHasher {
    private IntHasher() {
    }

    public static int combineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
