package collection;

/**
 * The statics a data class's hashCode was outlined into: each adds the field's hash to the running
 * hash and multiplies the sum by the factor (31).
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int combineLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
