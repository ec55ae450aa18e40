package unit;

/** Stand-in for androidx.compose.ui.unit.Density under its real simple name. */
public class Density extends Y0.b_2 {
    public Density(float density, float fontScale) {
        super(density, fontScale);
    }
}
