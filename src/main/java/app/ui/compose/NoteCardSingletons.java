package app.ui.compose;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The composable singletons of the note card (ComposableSingletons$ChecklistUiKt): the empty
 * content of animateContentVisibility, the unarchive icon of showNoteBody's second action, and the
 * restore and delete-forever button labels of showCardActions. Each is built once, when the class
 * is initialised.
 */
public abstract class NoteCardSingletons {
    public static final ComposableLambdaImpl visibilityContent = new ComposableLambdaImpl(-1264093305, new NoteCardSlots(1, false), false);
    public static final ComposableLambdaImpl unarchiveIcon = new ComposableLambdaImpl(1506405734, new NoteCardSlots(2, false), false);
    public static final ComposableLambdaImpl restoreLabel = new ComposableLambdaImpl(-1101393458, new NoteCardSlots(3, false), false);
    public static final ComposableLambdaImpl deleteForeverLabel = new ComposableLambdaImpl(1851802319, new NoteCardSlots(4, false), false);
}
