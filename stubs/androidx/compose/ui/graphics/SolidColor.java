package androidx.compose.ui.graphics;

/** Stand-in for androidx.compose.ui.graphics.SolidColor (the Brush of a vector path). */
public class SolidColor {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "SolidColor(" + new Color(value) + ")";
    }
}
