package P;

/** Stand-in for Typography under its R8 name; the one class that is built, so every Typography name casts it. */
public final class Y4 extends material3.Typography {
    public Y4(
            M0.M_2 displayLarge, M0.M_2 displayMedium, M0.M_2 displaySmall, M0.M_2 headlineLarge,
            M0.M_2 headlineMedium, M0.M_2 headlineSmall, M0.M_2 titleLarge, M0.M_2 titleMedium,
            M0.M_2 titleSmall, M0.M_2 bodyLarge, M0.M_2 bodyMedium, M0.M_2 bodySmall, M0.M_2 labelLarge,
            M0.M_2 labelMedium, M0.M_2 labelSmall) {
        super(
                displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                labelSmall);
    }
}
