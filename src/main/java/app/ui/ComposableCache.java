package app.ui;

/**
 * Holds 24 shared wrappers, each built once in the static initializer from a lambda in
 * ContentLambdas or IconLambdas. The field number matches the source number (lambda14 wraps
 * ContentLambdas.lambda14). Every int key is distinct, and the third argument is false throughout;
 * keep both true when adding an entry.
 */
public abstract class ComposableCache {
    public static final a0.a_2 lambda1;
    public static final a0.a_2 lambda2;
    public static final a0.a_2 lambda3;
    public static final a0.a_2 lambda4;
    public static final a0.a_2 lambda5;
    public static final a0.a_2 lambda6;
    public static final a0.a_2 lambda7;
    public static final a0.a_2 lambda8;
    public static final a0.a_2 lambda9;
    public static final a0.a_2 lambda10;
    public static final a0.a_2 lambda11;
    public static final a0.a_2 lambda12;
    public static final a0.a_2 lambda13;
    public static final a0.a_2 lambda14;
    public static final a0.a_2 lambda15;
    public static final a0.a_2 lambda16;
    public static final a0.a_2 lambda17;
    public static final a0.a_2 lambda18;
    public static final a0.a_2 lambda19;
    public static final a0.a_2 lambda20;
    public static final a0.a_2 lambda21;
    public static final a0.a_2 lambda22;
    public static final a0.a_2 lambda23;
    public static final a0.a_2 lambda24;
    /** The colour row's buttons: open the swatches (collapsed row), close them (open row). */
    public static final a0.a_2 showColorsIcon = new a0.a_2(-1731046262, new EditorSlots(6, "Outlined.Palette", Integer.valueOf(com.brimetix.daftari.R.string.cd_note_color), null, null, null), false);
    public static final a0.a_2 hideColorsIcon = new a0.a_2(-1470127575, new EditorSlots(6, "Outlined.ExpandLess", Integer.valueOf(com.brimetix.daftari.R.string.cd_hide_colors), null, null, null), false);
    /** The reminder picker's confirm button label. */
    public static final a0.a_2 saveLabel = new a0.a_2(-1457394183, new IconContent(0, Integer.valueOf(com.brimetix.daftari.R.string.home_save)), false);

    static {
        // The entries are independent of each other, so their order here carries no meaning.
        lambda1 = new a0.a_2(-1209005224, ContentLambdas.lambda1, false);
        lambda2 = new a0.a_2(1162711642, ContentLambdas.lambda2, false);
        lambda3 = new a0.a_2(384020187, ContentLambdas.lambda3, false);
        lambda4 = new a0.a_2(954291993, ContentLambdas.lambda4, false);
        lambda5 = new a0.a_2(-1739874508, IconLambdas.lambda5, false);
        lambda6 = new a0.a_2(-584062816, IconLambdas.lambda6, false);
        lambda7 = new a0.a_2(-1251349151, IconLambdas.lambda7, false);
        lambda8 = new a0.a_2(731445892, IconLambdas.lambda8, false);
        lambda9 = new a0.a_2(127937100, IconLambdas.lambda9, false);
        lambda10 = new a0.a_2(-1291692221, IconLambdas.lambda10, false);
        lambda11 = new a0.a_2(-712926076, IconLambdas.lambda11, false);
        lambda12 = new a0.a_2(-571232407, IconLambdas.lambda12, false);
        lambda13 = new a0.a_2(1647333760, IconLambdas.lambda13, false);
        lambda14 = new a0.a_2(1848686378, ContentLambdas.lambda14, false);
        lambda15 = new a0.a_2(248564916, IconLambdas.lambda15, false);
        lambda16 = new a0.a_2(-1455351753, IconLambdas.lambda16, false);
        lambda17 = new a0.a_2(2088107389, IconLambdas.lambda17, false);
        lambda18 = new a0.a_2(429718268, IconLambdas.lambda18, false);
        lambda19 = new a0.a_2(1310241389, ContentLambdas.lambda19, false);
        lambda20 = new a0.a_2(685567412, IconLambdas.lambda20, false);
        lambda21 = new a0.a_2(-1947272924, IconLambdas.lambda21, false);
        lambda22 = new a0.a_2(174061925, IconLambdas.lambda22, false);
        lambda23 = new a0.a_2(1369707767, ContentLambdas.lambda23, false);
        lambda24 = new a0.a_2(-508820251, IconLambdas.lambda24, false);
    }
    /** ActionContent's buttons: an info icon (kind 0) and the add-note label (kind 1). */
    public static final a0.a_2 infoIcon = new a0.a_2(-1123940581, new IconContent(1, "Outlined.Info"), false);
    public static final a0.a_2 addNoteLabel = new a0.a_2(803114226, new IconContent(0, Integer.valueOf(com.brimetix.daftari.R.string.note_badge)), false);
}
