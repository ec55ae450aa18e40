package androidx.compose.ui.text.font;

/**
 * Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000. The constants are
 * its Companion's values.
 */
public final class FontWeight {
    /** Normal (400): the regular font. */
    public static final FontWeight Normal = new FontWeight(400);
    /** Medium (500). */
    public static final FontWeight Medium = new FontWeight(500);
    /** Bold (700). */
    public static final FontWeight Bold = new FontWeight(700);

    public final int weight;

    /**
     * Not Comparable here, unlike Compose's FontWeight, which orders weights by compareTo.
     */
    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
