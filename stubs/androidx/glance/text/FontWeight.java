package androidx.glance.text;

/** Stand-in for androidx.glance.text.FontWeight (400 normal, 500 medium, 700 bold). */
public final class FontWeight {
    public final int value;

    public FontWeight(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).value == value;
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
