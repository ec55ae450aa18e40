package L1;

/**
 * Stand-in for androidx.glance.text.TextStyle under its R8 name: colour, size and weight, with
 * the library's default mask (bit 0 color, 1 fontSize, 2 fontWeight; a set bit means unset).
 */
public final class f_2 {
    public final M1.i_2 color;
    public final Y0.m_2 fontSize;
    public final b_2 fontWeight;

    public f_2(M1.i_2 color, Y0.m_2 fontSize, b_2 fontWeight, int mask) {
        this.color = (mask & 1) != 0 ? null : color;
        this.fontSize = (mask & 2) != 0 ? null : fontSize;
        this.fontWeight = (mask & 4) != 0 ? null : fontWeight;
    }

    @Override
    public String toString() {
        return "TextStyle(color=" + color + ", fontSize=" + fontSize + ", fontWeight=" + fontWeight + ")";
    }
}
