package Y0;

/**
 * Stand-in for androidx.compose.ui.unit.Density under its R8 name (the receiver of a text
 * field's onTextLayout): pixels per dp and the font scale.
 */
public class b_2 {
    public final float density;
    public final float fontScale;

    public b_2(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }
}
