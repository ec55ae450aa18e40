package androidx.compose.ui.text.font;

/** Stand-in for androidx.compose.ui.text.font.FontWeight, the root of the FontWeight names: a weight from 1 to 1000. */
public class FontWeight {
    public final int weight;

    protected FontWeight(int weight) {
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
