package material3;

/**
 * Stand-in for Typography under the name with the R8 letters: a displayLarge, b displayMedium,
 * c displaySmall, d headlineLarge, e headlineMedium, f headlineSmall, g titleLarge, h titleMedium,
 * i titleSmall, j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall.
 */
public class Typography extends material.Typography {
    public final M0.M_2 a;
    public final M0.M_2 b;
    public final M0.M_2 c;
    public final M0.M_2 d;
    public final M0.M_2 e;
    public final M0.M_2 f;
    public final M0.M_2 g;
    public final M0.M_2 h;
    public final M0.M_2 i;
    public final M0.M_2 j;
    public final M0.M_2 k;
    public final M0.M_2 l;
    public final M0.M_2 m;
    public final M0.M_2 n;
    public final M0.M_2 o;

    protected Typography(
            M0.M_2 displayLarge, M0.M_2 displayMedium, M0.M_2 displaySmall, M0.M_2 headlineLarge,
            M0.M_2 headlineMedium, M0.M_2 headlineSmall, M0.M_2 titleLarge, M0.M_2 titleMedium,
            M0.M_2 titleSmall, M0.M_2 bodyLarge, M0.M_2 bodyMedium, M0.M_2 bodySmall, M0.M_2 labelLarge,
            M0.M_2 labelMedium, M0.M_2 labelSmall) {
        super(
                displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium,
                labelSmall);
        this.a = displayLarge;
        this.b = displayMedium;
        this.c = displaySmall;
        this.d = headlineLarge;
        this.e = headlineMedium;
        this.f = headlineSmall;
        this.g = titleLarge;
        this.h = titleMedium;
        this.i = titleSmall;
        this.j = bodyLarge;
        this.k = bodyMedium;
        this.l = bodySmall;
        this.m = labelLarge;
        this.n = labelMedium;
        this.o = labelSmall;
    }
}
