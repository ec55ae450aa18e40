package m;

/**
 * Stand-in for an R8 outline of generated hashCode code: b(value, hash, 31) is
 * (hash + Integer.hashCode(value)) * 31, one step of a data class's hash.
 */
public final class i_2 {
    private i_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
