/*
 * Handles two-argument UI events. Kind 0 receives a checklist item index and its new text and
 * turns them into a view model update. Any other kind navigates to the editor route for a note id
 * and query, reusing the fields as controller and back-stack entry.
 */
package app.ui;

import androidx.compose.ui.focus.FocusOwnerImpl;
import kotlin.jvm.functions.Function2;
import helpers.UiHelpers;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import paste.ChecklistPaste;
import ui.notes.EditorRoute;
import kotlin.text.StringsKt;

public final class TextInputHandler implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object $bodyFocus;

    public TextInputHandler(Object owner, int kind, Object bodyFocus) {
        this.kind = kind;
        this.owner = owner;
        this.$bodyFocus = bodyFocus;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                int index = (Integer) obj;
                String text = (String) obj2;
                // Text without a newline is a plain edit; text with one is either a multi-item
                // paste, sent with the text first, or a single line ended by Enter.
                boolean hasNewline = StringsKt.contains(text, '\n', false);
                RecorderViewModel recorderViewModel = (RecorderViewModel) this.owner;
                if (!hasNewline) {
                    recorderViewModel.updateState(new ItemTextChange(index, text));
                } else if (ChecklistPaste.isMultiItem(text)) {
                    recorderViewModel.updateState(new ItemTextChange(text, index));
                } else {
                    // A single line ended with Enter: drop the line break and move focus on.
                    String singleLine = StringsKt.replace(text, "\n", "", false);
                    recorderViewModel.updateState(new ItemTextChange(index, singleLine));
                    ((FocusOwnerImpl) this.$bodyFocus).moveFocus(6);
                }
                return Unit.INSTANCE;
            }
            default: {
                long noteId = (Long) obj;
                String query = (String) obj2;
                // The route is built from the note id and the query, with false and 2 as its other
                // arguments.
                String route = EditorRoute.buildRoute(noteId, false, query, 2);
                UiHelpers.navigate((NavHostController) this.owner, (NavBackStackEntry) this.$bodyFocus, route);
                return Unit.INSTANCE;
            }
        }
    }
}
