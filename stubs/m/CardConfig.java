package m;

/**
 * Stand-in for R8 outlines under their R8 name: mixHash adds an int field's hash, times the factor
 * (generated hashCode code); ordinal turns an unboxed enum value (ordinal + 1) back into its ordinal.
 */
public final class CardConfig {
    private CardConfig() {
    }

    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
