package material;

/**
 * Stand-in for androidx.compose.material3.Typography under the code's name with the real style
 * names: the root of the one Typography chain (material.Typography <- material.TextStyles <-
 * material3.Typography <- P.Y4). The 15 styles are held in the order of the real constructor;
 * every class of the chain names the same styles its way.
 */
public class Typography {
    public final styling.TextStyle displayLarge;
    public final styling.TextStyle displayMedium;
    public final styling.TextStyle displaySmall;
    public final styling.TextStyle headlineLarge;
    public final styling.TextStyle headlineMedium;
    public final styling.TextStyle headlineSmall;
    public final styling.TextStyle titleLarge;
    public final styling.TextStyle titleMedium;
    public final styling.TextStyle titleSmall;
    public final styling.TextStyle bodyLarge;
    public final styling.TextStyle bodyMedium;
    public final styling.TextStyle bodySmall;
    public final styling.TextStyle labelLarge;
    public final styling.TextStyle labelMedium;
    public final styling.TextStyle labelSmall;

    protected final M0.M_2[] styles;

    protected Typography(M0.M_2[] styles) {
        if (styles.length != 15) {
            throw new IllegalArgumentException("a typography has 15 styles, not " + styles.length);
        }
        this.styles = styles.clone();
        this.displayLarge = styles[0];
        this.displayMedium = styles[1];
        this.displaySmall = styles[2];
        this.headlineLarge = styles[3];
        this.headlineMedium = styles[4];
        this.headlineSmall = styles[5];
        this.titleLarge = styles[6];
        this.titleMedium = styles[7];
        this.titleSmall = styles[8];
        this.bodyLarge = styles[9];
        this.bodyMedium = styles[10];
        this.bodySmall = styles[11];
        this.labelLarge = styles[12];
        this.labelMedium = styles[13];
        this.labelSmall = styles[14];
    }
}
