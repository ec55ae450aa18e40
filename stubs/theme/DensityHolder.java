package theme;

/** Stand-in for the value LocalDensity gives, as the code reads it: a holder of the Density. */
public final class DensityHolder {
    public final unit.Density density;

    public DensityHolder(unit.Density density) {
        this.density = density;
    }

    @Override
    public String toString() {
        return "Density(" + density + ")";
    }
}
