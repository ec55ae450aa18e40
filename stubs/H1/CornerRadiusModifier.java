package H1;

/** Stand-in for androidx.glance.appwidget.CornerRadiusModifier. */
public final class CornerRadiusModifier implements z1.n_2 {
    public final M1.f_2 radius;

    public CornerRadiusModifier(M1.f_2 radius) {
        this.radius = radius;
    }

    @Override
    public String toString() {
        return "cornerRadius(" + radius + ")";
    }
}
