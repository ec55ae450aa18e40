package material3;

/** Stand-in for Typography under another of the code's names, with R8's letters h titleMedium, k bodyMedium, n labelMedium. */
public class Typography extends material.TextStyles {
    public final uitext.TextStyle h;
    public final uitext.TextStyle k;
    public final uitext.TextStyle n;

    protected Typography(M0.M_2[] styles) {
        super(styles);
        this.h = styles[7];
        this.k = styles[10];
        this.n = styles[13];
    }
}
