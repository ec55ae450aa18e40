package core;

/**
 * Stand-in for kotlin.Pair under the code's name, with the values as the fields key and value.
 * Equal when both values are equal, as Pair is.
 */
public final class KeyedValue implements java.io.Serializable {
    public final Object key;
    public final Object value;

    public KeyedValue(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyedValue)) {
            return false;
        }
        KeyedValue pair = (KeyedValue) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(key, pair.key) && kotlin.jvm.internal.Intrinsics.areEqual(value, pair.value);
    }

    @Override
    public int hashCode() {
        return (key == null ? 0 : key.hashCode()) * 31 + (value == null ? 0 : value.hashCode());
    }

    @Override
    public String toString() {
        return "(" + key + ", " + value + ")";
    }
}
