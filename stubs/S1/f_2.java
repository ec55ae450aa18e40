package S1;

/**
 * Stand-in for NavArgument.Builder under its R8 name: a the type, b nullable, c the default
 * value, d whether a default is present.
 */
public final class f_2 {
    public T_2 a;
    public boolean b;
    public Object c;
    public boolean d;

    public f_2() {
    }

    /** build(): the type falls back to a string. */
    public g_2 build() {
        T_2 type = a != null ? a : T_2.j;
        if (b && !type.isNullableAllowed) {
            throw new IllegalArgumentException(type.name + " does not allow nullable values");
        }
        if (d && c == null && !b) {
            throw new IllegalArgumentException("Argument with type " + type.name + " has null value but is not nullable.");
        }
        return new g_2(type, b, c, d);
    }
}
