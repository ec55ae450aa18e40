package P;

/**
 * Stand-in for androidx.compose.material3.Typography under its R8 name: the most derived
 * Typography, the one class built. Its fields a..o are the 15 styles in the order of the real
 * constructor (a displayLarge ... f headlineSmall, g titleLarge, h titleMedium, i titleSmall,
 * j bodyLarge, k bodyMedium, l bodySmall, m labelLarge, n labelMedium, o labelSmall).
 */
public final class Y4 extends material3.Typography {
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

    public Y4(M0.M_2 displayLarge, M0.M_2 displayMedium, M0.M_2 displaySmall, M0.M_2 headlineLarge, M0.M_2 headlineMedium,
            M0.M_2 headlineSmall, M0.M_2 titleLarge, M0.M_2 titleMedium, M0.M_2 titleSmall, M0.M_2 bodyLarge,
            M0.M_2 bodyMedium, M0.M_2 bodySmall, M0.M_2 labelLarge, M0.M_2 labelMedium, M0.M_2 labelSmall) {
        super(new M0.M_2[] {displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
                headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge,
                bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall});
        this.a = styles[0];
        this.b = styles[1];
        this.c = styles[2];
        this.d = styles[3];
        this.e = styles[4];
        this.f = styles[5];
        this.g = styles[6];
        this.h = styles[7];
        this.i = styles[8];
        this.j = styles[9];
        this.k = styles[10];
        this.l = styles[11];
        this.m = styles[12];
        this.n = styles[13];
        this.o = styles[14];
    }
}
