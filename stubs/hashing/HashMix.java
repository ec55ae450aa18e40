package hashing;

/**
 * The statics a data class's hashCode was outlined into: each adds the field's hash to the running
 * hash and multiplies the sum by the factor (31).
 */
public final class HashMix {
    private HashMix() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The step for an int field, which R8 outlined with the value first. */
    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
