/*
 * Holds a fixed set of composable lambdas as static final fields, built once when the class is
 * first initialised and then reused by every caller. Each wraps a body taken from ContentLambdas
 * or IconLambdas, or a fresh EditorSlots or IconContent, together with an integer key and false.
 * Java runs the field initialisers and the static block in textual order. The three inline fields
 * are built first, then lambda1 to lambda24 in the static block, and infoIcon and addNoteLabel
 * last.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract, with no instance members, so the class is only ever used through its static fields.
 */
public abstract class ComposableCache {
    /**
     * lambda1 to lambda24 have no initialiser, so the static block below must assign each one
     * exactly once. A new field of this kind must also be assigned there, or the class will not
     * compile.
     */
    public static final ComposableLambdaImpl lambda1;
    public static final ComposableLambdaImpl lambda2;
    public static final ComposableLambdaImpl lambda3;
    public static final ComposableLambdaImpl lambda4;
    public static final ComposableLambdaImpl lambda5;
    public static final ComposableLambdaImpl lambda6;
    public static final ComposableLambdaImpl lambda7;
    public static final ComposableLambdaImpl lambda8;
    public static final ComposableLambdaImpl lambda9;
    public static final ComposableLambdaImpl lambda10;
    public static final ComposableLambdaImpl lambda11;
    public static final ComposableLambdaImpl lambda12;
    public static final ComposableLambdaImpl lambda13;
    public static final ComposableLambdaImpl lambda14;
    public static final ComposableLambdaImpl lambda15;
    public static final ComposableLambdaImpl lambda16;
    public static final ComposableLambdaImpl lambda17;
    public static final ComposableLambdaImpl lambda18;
    public static final ComposableLambdaImpl lambda19;
    public static final ComposableLambdaImpl lambda20;
    public static final ComposableLambdaImpl lambda21;
    public static final ComposableLambdaImpl lambda22;
    public static final ComposableLambdaImpl lambda23;
    public static final ComposableLambdaImpl lambda24;
    /** The colour row's buttons: open the swatches (collapsed row), close them (open row). */
    public static final ComposableLambdaImpl showColorsIcon = new ComposableLambdaImpl(-1731046262, new EditorSlots(6, "Outlined.Palette", Integer.valueOf(com.brimetix.daftari.R.string.cd_note_color), null, null, null), false);
    public static final ComposableLambdaImpl hideColorsIcon = new ComposableLambdaImpl(-1470127575, new EditorSlots(6, "Outlined.ExpandLess", Integer.valueOf(com.brimetix.daftari.R.string.cd_hide_colors), null, null, null), false);
    /** The reminder picker's confirm button label. */
    public static final ComposableLambdaImpl saveLabel = new ComposableLambdaImpl(-1457394183, new IconContent(0, Integer.valueOf(com.brimetix.daftari.R.string.home_save)), false);

    static {
        // Reading ContentLambdas.lambda1 first initialises ContentLambdas. Each wrapper keeps the
        // object it reads at this moment.
        lambda1 = new ComposableLambdaImpl(-1209005224, ContentLambdas.lambda1, false);
        lambda2 = new ComposableLambdaImpl(1162711642, ContentLambdas.lambda2, false);
        lambda3 = new ComposableLambdaImpl(384020187, ContentLambdas.lambda3, false);
        lambda4 = new ComposableLambdaImpl(954291993, ContentLambdas.lambda4, false);
        // From here on, most bodies come from IconLambdas; after lambda4, only lambda14, lambda19
        // and lambda23 use ContentLambdas.
        lambda5 = new ComposableLambdaImpl(-1739874508, IconLambdas.lambda5, false);
        lambda6 = new ComposableLambdaImpl(-584062816, IconLambdas.lambda6, false);
        lambda7 = new ComposableLambdaImpl(-1251349151, IconLambdas.lambda7, false);
        lambda8 = new ComposableLambdaImpl(731445892, IconLambdas.lambda8, false);
        lambda9 = new ComposableLambdaImpl(127937100, IconLambdas.lambda9, false);
        lambda10 = new ComposableLambdaImpl(-1291692221, IconLambdas.lambda10, false);
        lambda11 = new ComposableLambdaImpl(-712926076, IconLambdas.lambda11, false);
        lambda12 = new ComposableLambdaImpl(-571232407, IconLambdas.lambda12, false);
        lambda13 = new ComposableLambdaImpl(1647333760, IconLambdas.lambda13, false);
        lambda14 = new ComposableLambdaImpl(1848686378, ContentLambdas.lambda14, false);
        lambda15 = new ComposableLambdaImpl(248564916, IconLambdas.lambda15, false);
        lambda16 = new ComposableLambdaImpl(-1455351753, IconLambdas.lambda16, false);
        lambda17 = new ComposableLambdaImpl(2088107389, IconLambdas.lambda17, false);
        lambda18 = new ComposableLambdaImpl(429718268, IconLambdas.lambda18, false);
        lambda19 = new ComposableLambdaImpl(1310241389, ContentLambdas.lambda19, false);
        lambda20 = new ComposableLambdaImpl(685567412, IconLambdas.lambda20, false);
        lambda21 = new ComposableLambdaImpl(-1947272924, IconLambdas.lambda21, false);
        lambda22 = new ComposableLambdaImpl(174061925, IconLambdas.lambda22, false);
        lambda23 = new ComposableLambdaImpl(1369707767, ContentLambdas.lambda23, false);
        lambda24 = new ComposableLambdaImpl(-508820251, IconLambdas.lambda24, false);
    }
    /** ActionContent's buttons: an info icon (kind 0) and the add-note label (kind 1). */
    public static final ComposableLambdaImpl infoIcon = new ComposableLambdaImpl(-1123940581, new IconContent(1, "Outlined.Info"), false);
    public static final ComposableLambdaImpl addNoteLabel = new ComposableLambdaImpl(803114226, new IconContent(0, Integer.valueOf(com.brimetix.daftari.R.string.note_badge)), false);
}
