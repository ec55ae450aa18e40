package L1;

/** Stand-in for androidx.glance.text.FontWeight under its R8 name (400 normal, 500 medium, 700 bold). */
public final class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "FontWeight(" + value + ")";
    }
}
