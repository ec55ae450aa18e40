package theme;

import androidx.compose.ui.unit.Density;

/** Stand-in for the value LocalDensity gives, as the code reads it: a holder of the Density. */
public final class DensityHolder {
    public final Density density;

    public DensityHolder(Density density) {
        this.density = density;
    }

    @Override
    public String toString() {
        return "Density(" + density + ")";
    }
}
