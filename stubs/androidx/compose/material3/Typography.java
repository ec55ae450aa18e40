package androidx.compose.material3;

/**
 * Stand-in for androidx.compose.material3.Typography: the fifteen styles in the library's order,
 * read as fields by their own names.
 */
public final class Typography {
    public final M0.M_2 displayLarge;
    public final M0.M_2 displayMedium;
    public final M0.M_2 displaySmall;
    public final M0.M_2 headlineLarge;
    public final M0.M_2 headlineMedium;
    public final M0.M_2 headlineSmall;
    public final M0.M_2 titleLarge;
    public final M0.M_2 titleMedium;
    public final M0.M_2 titleSmall;
    public final M0.M_2 bodyLarge;
    public final M0.M_2 bodyMedium;
    public final M0.M_2 bodySmall;
    public final M0.M_2 labelLarge;
    public final M0.M_2 labelMedium;
    public final M0.M_2 labelSmall;

    public Typography(
            M0.M_2 displayLarge, M0.M_2 displayMedium, M0.M_2 displaySmall, M0.M_2 headlineLarge,
            M0.M_2 headlineMedium, M0.M_2 headlineSmall, M0.M_2 titleLarge, M0.M_2 titleMedium,
            M0.M_2 titleSmall, M0.M_2 bodyLarge, M0.M_2 bodyMedium, M0.M_2 bodySmall, M0.M_2 labelLarge,
            M0.M_2 labelMedium, M0.M_2 labelSmall) {
        this.displayLarge = displayLarge;
        this.displayMedium = displayMedium;
        this.displaySmall = displaySmall;
        this.headlineLarge = headlineLarge;
        this.headlineMedium = headlineMedium;
        this.headlineSmall = headlineSmall;
        this.titleLarge = titleLarge;
        this.titleMedium = titleMedium;
        this.titleSmall = titleSmall;
        this.bodyLarge = bodyLarge;
        this.bodyMedium = bodyMedium;
        this.bodySmall = bodySmall;
        this.labelLarge = labelLarge;
        this.labelMedium = labelMedium;
        this.labelSmall = labelSmall;
    }
}
