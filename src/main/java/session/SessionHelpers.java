package session;

/**
 * The home screen under the name its restart lambda (app.ui.ScreenContent) calls, merged by R8
 * with two library statics kept here as stand-ins: the material-icons cache of Filled.MoreVert
 * (the code builds it and stores it here) and a Dp value.
 */
public final class SessionHelpers {
    public static vector.ImageVector moreVertIcon;

    private SessionHelpers() {
    }

    /** Stand-in: the Dp value dp (a pager's page spacing). */
    public static widget.SpacingValue spacingFor(int dp) {
        return new widget.SpacingValue(dp);
    }

    /** The notes home (helpers.SessionHelpers.HomeScreen). */
    public static final void ClipsScreen(storage.ClipStorage storage, app.data.attachments.UiSettings settings,
            functions.Function1 onOpenNoteId, functions.Function1 onNewNote, functions.Function0 onSearch,
            functions.Function0 onSettings, runtime.Composer composer, int changed) {
        helpers.SessionHelpers.HomeScreen(storage, settings, onOpenNoteId, onNewNote, onSearch, onSettings, composer, changed);
    }
}
