package app.ui.compose;

/**
 * The composable singletons of the note card (ComposableSingletons$ChecklistUiKt): b the empty
 * content of animateContentVisibility, c the unarchive icon of showNoteBody's second action, d the
 * restore button label and e the delete-forever button label of showCardActions. Each is built
 * once, when the class is initialised.
 */
public abstract class c_2 {
    public static final a0.a_2 b = new a0.a_2(-1264093305, new p_2(1, false), false);
    public static final a0.a_2 c = new a0.a_2(1506405734, new p_2(2, false), false);
    public static final a0.a_2 d = new a0.a_2(-1101393458, new p_2(3, false), false);
    public static final a0.a_2 e = new a0.a_2(1851802319, new p_2(4, false), false);
}
