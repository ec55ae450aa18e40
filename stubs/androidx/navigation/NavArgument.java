package androidx.navigation;

/** Stand-in for androidx.navigation.NavArgument. */
public final class NavArgument {
    public final NavType type;
    public final boolean isNullable;
    public final Object defaultValue;
    public final boolean isDefaultValuePresent;

    public NavArgument(NavType type, boolean isNullable, Object defaultValue, boolean isDefaultValuePresent) {
        this.type = type;
        this.isNullable = isNullable;
        this.defaultValue = defaultValue;
        this.isDefaultValuePresent = isDefaultValuePresent;
    }

    /** Stand-in for NavArgument.Builder. */
    public static final class Builder {
        public NavType type;
        public boolean isNullable;
        public Object defaultValue;
        public boolean defaultValuePresent;

        public Builder() {
        }

        /** build(): the type falls back to a string. */
        public NavArgument build() {
            // When no type is set, Navigation infers it from the default value, but this stub
            // always falls back to StringType.
            NavType type = this.type != null ? this.type : NavType.StringType;
            if (isNullable && !type.isNullableAllowed) {
                throw new IllegalArgumentException(type.name + " does not allow nullable values");
            }
            if (defaultValuePresent && defaultValue == null && !isNullable) {
                throw new IllegalArgumentException("Argument with type " + type.name + " has null value but is not nullable.");
            }
            return new NavArgument(type, isNullable, defaultValue, defaultValuePresent);
        }
    }
}
