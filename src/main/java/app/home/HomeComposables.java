/*
 * The home screen's fixed composable pieces, kept as static ComposableLambdaImpl singletons. Each
 * pairs a distinct key with a HomeSlots instance chosen by number: icons use numbers 0 to 7 and
 * texts use 20 to 24.
 */
package app.home;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The home screen's composable singletons: the drawer's icons and labels, the bars' icons, the dialogs' buttons. */
public abstract class HomeComposables {
    /**
     * As static finals these are built once when the class loads and are shared by every
     * composition that uses them.
     */
    public static final ComposableLambdaImpl allNotesIcon = new ComposableLambdaImpl(-1432155437, new HomeSlots(0), false);
    public static final ComposableLambdaImpl allNotesLabel = new ComposableLambdaImpl(-1102611244, new HomeSlots(20), false);
    public static final ComposableLambdaImpl archiveIcon = new ComposableLambdaImpl(1598355884, new HomeSlots(1), false);
    public static final ComposableLambdaImpl archiveLabel = new ComposableLambdaImpl(1928000077, new HomeSlots(21), false);
    public static final ComposableLambdaImpl trashIcon = new ComposableLambdaImpl(-166103957, new HomeSlots(2), false);
    public static final ComposableLambdaImpl trashLabel = new ComposableLambdaImpl(163540236, new HomeSlots(22), false);
    /**
     * The key identifies each slot in the composition, so changing a key or reusing another slot's
     * key changes which remembered state that slot picks up.
     */
    public static final ComposableLambdaImpl addLabelIcon = new ComposableLambdaImpl(-1919463598, new HomeSlots(3), false);
    public static final ComposableLambdaImpl searchIcon = new ComposableLambdaImpl(-1205542402, new HomeSlots(4), false);
    public static final ComposableLambdaImpl settingsIcon = new ComposableLambdaImpl(-1557211001, new HomeSlots(5), false);
    public static final ComposableLambdaImpl createLabelIcon = new ComposableLambdaImpl(1073620421, new HomeSlots(6), false);
    public static final ComposableLambdaImpl menuIcon = new ComposableLambdaImpl(-1034224570, new HomeSlots(7), false);
    public static final ComposableLambdaImpl emptyTrashText = new ComposableLambdaImpl(-452345398, new HomeSlots(23), false);
    public static final ComposableLambdaImpl applyText = new ComposableLambdaImpl(2102870807, new HomeSlots(24), false);
}
