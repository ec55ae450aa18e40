package R0;

/** Stand-in for FontWeight under its R8 name; the class every FontWeight constant is made of. */
public final class y_2 extends font.FontWeight {
    /** Normal (400): the regular font. */
    public static final y_2 k = new y_2(400);
    /** Medium (500). */
    public static final y_2 m = new y_2(500);
    /** Bold (700). */
    public static final y_2 n = new y_2(700);

    public y_2(int weight) {
        super(weight);
    }
}
