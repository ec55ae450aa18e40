package material;

/** Stand-in for Typography under another of the code's names: bodyMedium as a TextStyleSpec. */
public class TextStyles extends Typography {
    public final typography.TextStyleSpec bodyMedium;

    protected TextStyles(M0.M_2[] styles) {
        super(styles);
        this.bodyMedium = styles[10];
    }
}
