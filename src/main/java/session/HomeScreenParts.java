package session;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

/**
 * The home screen under the name its restart lambda (app.ui.ScreenContent) calls, merged by R8
 * with a library static kept here as a stand-in: a Dp value.
 */
public final class HomeScreenParts {
    private HomeScreenParts() {
    }

    /** Stand-in: the Dp value dp (a pager's page spacing). */
    public static widget.SpacingValue spacingFor(int dp) {
        return new widget.SpacingValue(dp);
    }

    /** The notes home (helpers.AppScreens.HomeScreen). */
    public static final void HomeScreen(storage.ClipStorage storage, app.data.attachments.UiSettings settings,
            Function1 onOpenNoteId, Function1 onNewNote, Function0 onSearch,
            Function0 onSettings, Composer composer, int changed) {
        helpers.AppScreens.HomeScreen(storage, settings, onOpenNoteId, onNewNote, onSearch, onSettings, composer, changed);
    }

    /** A section that takes a tap (onClick): its content on a surface. */
    public static final void ClickableSection(Function0 onClick, Modifier modifier,
            ComposableLambdaImpl content, Composer composer, int changed) {
        composer.startRestartGroup(-209315422);
        if ((changed & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SurfaceKt.Surface(onClick, modifier, false, null, 0L, 0L, 0.0f, 0.0f, null, null, content, composer, 0, 1020);
        }
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui.DelegatingLambda(onClick, modifier, content, changed);
        }
    }
    /** A label row of the drawer (app.screens.HomeBars.NoteKeyItem) under the name TextContent replays. */
    public static final void NoteKeyItem(app.notes.NoteKey key, boolean selected, Function0 onClick,
            Function0 onEdit, Composer composer, int changed) {
        app.screens.HomeBars.NoteKeyItem(key, selected, onClick, onEdit, composer, changed);
    }
}
