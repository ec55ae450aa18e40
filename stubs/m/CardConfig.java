package m;

/** Stand-in for an R8 outline of generated hashCode code under its R8 name: mixHash adds an int field's hash, times the factor. */
public final class CardConfig {
    private CardConfig() {
    }

    public static int mixHash(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
