package velocity;

/**
 * The outlined step of an unboxed enum: ordinal turns an unboxed enum value (ordinal + 1) back into
 * its ordinal.
 */
public final class UnboxedEnums {
    private UnboxedEnums() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
