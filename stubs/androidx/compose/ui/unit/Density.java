package androidx.compose.ui.unit;

/**
 * Stand-in for androidx.compose.ui.unit.Density (what LocalDensity gives, and the receiver of a text
 * field's onTextLayout): pixels per dp and the font scale.
 */
public class Density {
    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
