/*
 * Holds shared composable lambdas as static fields, built once when the class loads. Each wraps a
 * HomeSlots variant under its own fixed key, and several pairs reuse a variant.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The icons of the notes' top bar actions (TopBarActions), and the support banner's button label. */
public abstract class TopBarIcons {
    public static final ComposableLambdaImpl selectIcon = new ComposableLambdaImpl(1255216590, new HomeSlots(8), false);
    public static final ComposableLambdaImpl deleteIcon = new ComposableLambdaImpl(-1209133713, new HomeSlots(9), false);
    public static final ComposableLambdaImpl editSaveIcon = new ComposableLambdaImpl(-1613002251, new HomeSlots(10), false);
    public static final ComposableLambdaImpl editCancelIcon = new ComposableLambdaImpl(586315606, new HomeSlots(11), false);
    public static final ComposableLambdaImpl editShareIcon = new ComposableLambdaImpl(-1509334825, new HomeSlots(12), false);
    public static final ComposableLambdaImpl editMoreIcon = new ComposableLambdaImpl(690005032, new HomeSlots(13), false);
    /**
     * Shares HomeSlots variant 10 with editSaveIcon but has its own key, so each is tracked as a
     * separate lambda with the same content.
     */
    public static final ComposableLambdaImpl saveIcon = new ComposableLambdaImpl(-1004661023, new HomeSlots(10), false);
    /**
     * Shares variant 11 with editCancelIcon under a different key.
     */
    public static final ComposableLambdaImpl cancelIcon = new ComposableLambdaImpl(1194656354, new HomeSlots(11), false);
    public static final ComposableLambdaImpl sortIcon = new ComposableLambdaImpl(-900968797, new HomeSlots(14), false);
    /**
     * Shares variant 13 with editMoreIcon under a different key.
     */
    public static final ComposableLambdaImpl moreIcon = new ComposableLambdaImpl(1298348580, new HomeSlots(13), false);
    /**
     * The support banner's compact row uses this as its text button label.
     */
    public static final ComposableLambdaImpl supportLabel = new ComposableLambdaImpl(-1346373035, new HomeSlots(29), false);
}
