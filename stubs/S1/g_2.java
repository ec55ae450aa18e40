package S1;

/** Stand-in for androidx.navigation.NavArgument under its R8 name: a is its type. */
public final class g_2 {
    public final T_2 a;
    public final boolean isNullable;
    public final Object defaultValue;
    public final boolean isDefaultValuePresent;

    public g_2(T_2 type, boolean isNullable, Object defaultValue, boolean isDefaultValuePresent) {
        this.a = type;
        this.isNullable = isNullable;
        this.defaultValue = defaultValue;
        this.isDefaultValuePresent = isDefaultValuePresent;
    }
}
