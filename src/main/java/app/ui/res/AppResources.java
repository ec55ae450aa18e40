/*
 * Static wrappers over Compose. stringResource forwards to the library call, and noteActions lays
 * out a row with the share button for a note, then registers a ScreenContent so the runtime can
 * run it again.
 */
package app.ui.res;

import android.content.Context;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import app.notes.Converters;
import app.notes.NoteEntity;
import app.ui.EditorSlots;
import app.ui.compose.ScreenContent;
import androidx.compose.runtime.RecomposeScopeImpl;

/** String resources and a note's actions row, under the names the code calls. */
public final class AppResources {
    private AppResources() {
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer);
    }

    /** A note's actions: the button that shares it, with its checklist items. */
    public static final void noteActions(Context context, NoteEntity note, Composer composer, int changed) {
        composer.startRestartGroup(-1102318529);
        // Only the force bit is checked and the arguments are never compared. So the row is
        // skipped whenever the call is not forced and the composer allows skipping.
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EditorSlots.row(composer, Modifier.Companion);
            screens.ScreenComposables.NoteShare(context, note, Converters.parseChecklist(note.checklistJson), composer, 0);
            composer.end(true);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 8 of ScreenContent keeps the original changed mask, the context and the note
            // for the replay.
            scope.block = new ScreenContent(changed, 8, context, note);
        }
    }
}
