/*
 * Holds static ContentLambdas slots, each set to ContentLambdas.EMPTY when the class is
 * initialised. The fields are final, so no slot can be pointed at other content later.
 */
package app.ui;

/**
 * The icon contents ComposableCache wraps. Nothing in the code reads those wrappers (their
 * contents are not known), so each is the empty content: it draws nothing.
 */
public final class IconLambdas {
    /**
     * All slots take their value from the same EMPTY field during class initialisation, so a
     * caller gets the same content whichever slot it reads.
     */
    public static final ContentLambdas lambda5 = ContentLambdas.EMPTY;
    public static final ContentLambdas lambda6 = ContentLambdas.EMPTY;
    public static final ContentLambdas lambda7 = ContentLambdas.EMPTY;
    public static final ContentLambdas lambda8 = ContentLambdas.EMPTY;
    public static final ContentLambdas lambda9 = ContentLambdas.EMPTY;
    public static final ContentLambdas lambda10 = ContentLambdas.EMPTY;
    public static final ContentLambdas lambda11 = ContentLambdas.EMPTY;
    public static final ContentLambdas lambda12 = ContentLambdas.EMPTY;
    public static final ContentLambdas lambda13 = ContentLambdas.EMPTY;
    public static final ContentLambdas lambda15 = ContentLambdas.EMPTY;
    public static final ContentLambdas lambda16 = ContentLambdas.EMPTY;
    public static final ContentLambdas lambda17 = ContentLambdas.EMPTY;
    public static final ContentLambdas lambda18 = ContentLambdas.EMPTY;
    public static final ContentLambdas lambda20 = ContentLambdas.EMPTY;
    public static final ContentLambdas lambda21 = ContentLambdas.EMPTY;
    public static final ContentLambdas lambda22 = ContentLambdas.EMPTY;
    public static final ContentLambdas lambda24 = ContentLambdas.EMPTY;

    /**
     * The private constructor leaves the class as a holder of static fields that cannot be
     * instantiated from outside.
     */
    private IconLambdas() {
    }
}
