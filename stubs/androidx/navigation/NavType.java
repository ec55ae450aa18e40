package androidx.navigation;

import android.os.Bundle;

import java.util.Objects;

/**
 * Stand-in for androidx.navigation.NavType: get(key, bundle) reads an argument, valueEquals(a, b)
 * compares two values.
 */
public abstract class NavType {
    public static final NavType LongType = new NavType("long", false) {
        @Override
        public Object get(String key, Bundle bundle) {
            return bundle.getLong(key);
        }

        @Override
        public Object parse(String value) {
            return Long.parseLong(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putLong(key, (Long) value);
        }
    };

    public static final NavType BoolType = new NavType("boolean", false) {
        @Override
        public Object get(String key, Bundle bundle) {
            return bundle.getBoolean(key);
        }

        @Override
        public Object parse(String value) {
            if ("true".equals(value)) {
                return Boolean.TRUE;
            }
            if ("false".equals(value)) {
                return Boolean.FALSE;
            }
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putBoolean(key, (Boolean) value);
        }
    };

    public static final NavType StringType = new NavType("string", true) {
        @Override
        public Object get(String key, Bundle bundle) {
            return bundle.getString(key);
        }

        @Override
        public Object parse(String value) {
            return "null".equals(value) ? null : value;
        }

        @Override
        public void put(Bundle bundle, String key, Object value) {
            bundle.putString(key, (String) value);
        }
    };

    public final String name;
    public final boolean isNullableAllowed;

    protected NavType(String name, boolean isNullableAllowed) {
        this.name = name;
        this.isNullableAllowed = isNullableAllowed;
    }

    /** get(bundle, key). */
    public abstract Object get(String key, Bundle bundle);

    /** parseValue(text) of a route argument. */
    public abstract Object parse(String value);

    public abstract void put(Bundle bundle, String key, Object value);

    /** valueEquals(a, b). */
    public boolean valueEquals(Object first, Object second) {
        return Objects.equals(first, second);
    }

    @Override
    public String toString() {
        return name;
    }
}
