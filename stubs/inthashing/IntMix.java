package inthashing;

/** The outlined hashCode step for an int field: adds the value to the running hash, times the factor. */
public final class IntMix {
    private IntMix() {
    }

    public static int mixInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
